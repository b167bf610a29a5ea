// Stand-in for the ads SDK's copy of Tink's ChaCha20Poly1305Key proto; parses with the real proto.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class p61 {
    public final ChaCha20Poly1305Key proto;

    public p61(ChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    public static p61 y(ByteString value, ea1 registry) throws ya1 {
        try {
            return new p61(ChaCha20Poly1305Key.parseFrom(value, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ya1(e);
        }
    }

    public int v() {
        return proto.getVersion();
    }

    public ProtoBytes z() {
        return new ProtoBytes(proto.getKeyValue());
    }
}
