// Stand-in for the ads SDK's copy of protobuf's ByteString as read from a key proto: j() size,
// d() the bytes.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class ProtoBytes {
    public final ByteString value;

    public ProtoBytes(ByteString value) {
        this.value = value;
    }

    public int j() {
        return value.size();
    }

    public byte[] d() {
        return value.toByteArray();
    }
}
