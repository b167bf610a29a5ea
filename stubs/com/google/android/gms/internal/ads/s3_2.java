// Stand-in for the ads SDK's copy of Tink's AesCmacParameters.Builder (u key size, C tag size,
// G variant; G() builds).
package com.google.android.gms.internal.ads;

public final class s3_2 {
    public int keySize;
    public int tagSize;
    public k41 G;

    public void u(int keySizeBytes) {
        this.keySize = keySizeBytes;
    }

    public void C(int tagSizeBytes) {
        this.tagSize = tagSizeBytes;
    }

    /**
     * Unlike Tink's build, nothing is checked: key sizes other than 16 or 32 bytes pass.
     */
    public l41 G() {
        return new l41(keySize, tagSize, G);
    }
}
