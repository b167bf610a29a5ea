// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (AdLoadCallback; the ad is untyped).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
