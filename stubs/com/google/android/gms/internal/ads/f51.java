// Stand-in for the ads SDK's copy of Tink's AesCmacKey proto; parses with the real Tink proto.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class f51 {
    public final AesCmacKey proto;

    public f51(AesCmacKey proto) {
        this.proto = proto;
    }

    public static f51 y(ByteString value, ea1 registry) throws ya1 {
        try {
            return new f51(AesCmacKey.parseFrom(value, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ya1(e);
        }
    }

    public int v() {
        return proto.getVersion();
    }

    public ProtoBytes A() {
        return new ProtoBytes(proto.getKeyValue());
    }

    public ProtoParams z() {
        return new ProtoParams(proto.getParams().getTagSize(), 0);
    }
}
