/*
 * Receives the result of each InterstitialAd.load started by AdManager.loadInterstitial. A loaded
 * ad is stored in AdManager.interstitialAd for showInterstitialEvery, and a failure clears it.
 * When showOnLoad is true, either outcome also ends the splash wait by opening MainActivity from
 * the splash activity and finishing the splash.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import dynamite.SplashActivityHolder;

import com.brivovel.consejosparaparejas.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.google.android.gms.ads.LoadAdError;

import app.ads.AdsCodes;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Controls only the splash handoff; this class never shows the ad itself.
     */
    public final boolean showOnLoad;

    public InterstitialLoadCallback(boolean z) {
        this.showOnLoad = z;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing the ad keeps showInterstitialEvery from showing an earlier one again and makes
        // its next call start a fresh load.
        AdManager.interstitialAd = null;
        if (this.showOnLoad) {
            // adLoadFinished is set even when the splash is not visible, but the activity switch
            // happens only while splashVisible is true.
            SplashActivityHolder.adLoadFinished = true;
            if (SplashActivityHolder.splashVisible) {
                Activity activity = SplashActivityHolder.splashActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                Activity activity2 = SplashActivityHolder.splashActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                // MainActivity starts before the splash finishes, so finishing takes the splash
                // off the back stack. A null splashActivity at any of the three reads throws
                // UninitializedPropertyAccessException.
                activity.startActivity(new Intent(activity2, (Class<?>) MainActivity.class));
                Activity activity3 = SplashActivityHolder.splashActivity;
                if (activity3 != null) {
                    activity3.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
            }
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(Object obj) {
        // The result arrives as Object and is cast. The log reads adUnitIds first, so a null value
        // throws before the ad is stored.
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        AdsCodes adsCodes = AdManager.adUnitIds;
        Intrinsics.checkNotNull(adsCodes);
        Log.w("Ads", "Interstitial Loaded - Ad Unit Id: " + adsCodes.getInterstitialId2());
        // Storing replaces any earlier ad; this is the ad that showInterstitialEvery shows when
        // its counter reaches 6.
        AdManager.interstitialAd = interstitialAd;
        if (this.showOnLoad) {
            SplashActivityHolder.adLoadFinished = true;
            if (SplashActivityHolder.splashVisible) {
                Activity activity = SplashActivityHolder.splashActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                Activity activity2 = SplashActivityHolder.splashActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                activity.startActivity(new Intent(activity2, (Class<?>) MainActivity.class));
                Activity activity3 = SplashActivityHolder.splashActivity;
                if (activity3 != null) {
                    activity3.finish();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
            }
        }
    }
}
