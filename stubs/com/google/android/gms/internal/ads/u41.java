// Stand-in for the ads SDK's copy of Tink's HmacParameters.
package com.google.android.gms.internal.ads;

public final class u41 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final s41 hashType;
    public final t41 variant;

    u41(int keySizeBytes, int tagSizeBytes, s41 hashType, t41 variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
