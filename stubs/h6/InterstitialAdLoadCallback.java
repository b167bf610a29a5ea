// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (AdLoadCallback; the ad is untyped).
package h6;

import x5.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
