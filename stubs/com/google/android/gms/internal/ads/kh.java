// Stand-in for the Google Mobile Ads SDK's native-ad listener wrapper (kind 1 wraps an
// OnNativeAdLoadedListener).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class kh {
    public final int kind;
    public final Object listener;

    public kh(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    /** Delivers a loaded native ad to the wrapped listener. */
    public void a(NativeAd ad) {
        if (kind == 1) ((NativeAd.OnNativeAdLoadedListener) listener).onNativeAdLoaded(ad);
    }
}
