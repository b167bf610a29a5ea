// Stand-in for the ads SDK's copy of Tink's HmacKey proto; parses with the real Tink proto.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class e71 {
    public final HmacKey proto;

    public e71(HmacKey proto) {
        this.proto = proto;
    }

    public static e71 z(ByteString value, ea1 registry) throws ya1 {
        try {
            return new e71(HmacKey.parseFrom(value, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ya1(e);
        }
    }

    public int v() {
        return proto.getVersion();
    }

    public ProtoBytes B() {
        return new ProtoBytes(proto.getKeyValue());
    }

    public ProtoParams A() {
        int hash = proto.getParams().getHash() == com.google.crypto.tink.proto.HashType.UNRECOGNIZED
                ? 1 : proto.getParams().getHashValue() + 2;
        return new ProtoParams(proto.getParams().getTagSize(), hash);
    }
}
