// Stand-in for the ads SDK's copies of Tink's HmacParams/AesCmacParams protos: v() tag size,
// A() hash type (R8 unboxed: proto number + 2; 1 unrecognized).
package com.google.android.gms.internal.ads;

public final class ProtoParams {
    public final int tagSize;
    public final int hash;

    public ProtoParams(int tagSize, int hash) {
        this.tagSize = tagSize;
        this.hash = hash;
    }

    public int v() {
        return tagSize;
    }

    public int A() {
        return hash;
    }
}
