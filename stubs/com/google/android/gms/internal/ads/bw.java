// Stand-in for the ads SDK's copy of Tink's SecretBytes: k copies the key bytes.
package com.google.android.gms.internal.ads;

public final class bw {
    public final byte[] bytes;

    private bw(byte[] bytes) {
        this.bytes = bytes;
    }

    public static bw k(byte[] value) {
        return new bw(value.clone());
    }
}
