// Stand-in for the ads SDK's copy of Tink's HmacParameters.Builder (D key size, E tag size,
// F hash type, G variant; d0 builds).
package com.google.android.gms.internal.ads;

public final class wm0 {
    public int D;
    public int E;
    public s41 F;
    public t41 G;

    public wm0(a0.g0_2 unused) {
    }

    /**
     * Unlike Tink, this builds without checking key size, tag size or hash type.
     */
    public u41 d0() {
        return new u41(D, E, F, G);
    }
}
