// Stand-in for the ads SDK's copy of Tink's AesCmacParameters.
package com.google.android.gms.internal.ads;

public final class l41 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final k41 variant;

    l41(int keySizeBytes, int tagSizeBytes, k41 variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }
}
