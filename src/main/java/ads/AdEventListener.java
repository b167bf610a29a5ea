/*
 * Logs the lifecycle of ads through the Google Mobile Ads AdListener callbacks. Each callback
 * writes one warning line under the tag "Ads", naming the event and the ad unit id of either the
 * native or the banner ad, as chosen by adKind. The id is read from AdManager.adUnitIds when the
 * event fires, not when the listener is built. AdManager.initialize must therefore have stored a
 * non-null AdsCodes first, or Intrinsics.checkNotNull throws NullPointerException inside the
 * callback. AdManager creates the instance with 0 and attaches it to the native ad loader.
 */
package ads;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdsCodes;

public final class AdEventListener extends AdListener {

    // 0 logs events of the native ad, any other value those of the banner.
    public final int adKind;

    /**
     * Any int is accepted and only 0 is special, so 1 and -1 both give banner logging.
     */
    public AdEventListener(int i) {
        this.adKind = i;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        // Native events log getNativeId2() and banner events log getBannerId2(). These getters are
        // separate from getNativeId() and getBannerId(), which AdManager checks and loads with.
        switch (this.adKind) {
            case 0:
                AdsCodes adsCodes = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Clicked - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                AdsCodes adsCodes2 = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes2);
                Log.w("Ads", "Banner Clicked - Ad Unit Id: " + adsCodes2.getBannerId2());
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClosed() {
        switch (this.adKind) {
            case 0:
                AdsCodes adsCodes = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Closed - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                AdsCodes adsCodes2 = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes2);
                Log.w("Ads", "Banner Closed - Ad Unit Id: " + adsCodes2.getBannerId2());
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.adKind) {
            case 0:
                AdsCodes adsCodes = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Failed To Load - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                AdsCodes adsCodes2 = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes2);
                Log.w("Ads", "Banner Failed To Load - Ad Unit Id: " + adsCodes2.getBannerId2());
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdImpression() {
        // Only the native kind logs impressions; for a banner this callback returns without
        // output.
        switch (this.adKind) {
            case 0:
                AdsCodes adsCodes = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Impression - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        switch (this.adKind) {
            case 0:
                AdsCodes adsCodes = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Loaded - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                AdsCodes adsCodes2 = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes2);
                Log.w("Ads", "Banner Loaded - Ad Unit Id: " + adsCodes2.getBannerId2());
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdOpened() {
        // Every branch returns right after its single log call, so none of these callbacks changes
        // any ad state.
        switch (this.adKind) {
            case 0:
                AdsCodes adsCodes = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes);
                Log.w("Ads", "Native Opened - Ad Unit Id: " + adsCodes.getNativeId2());
                return;
            default:
                AdsCodes adsCodes2 = AdManager.adUnitIds;
                Intrinsics.checkNotNull(adsCodes2);
                Log.w("Ads", "Banner Opened - Ad Unit Id: " + adsCodes2.getBannerId2());
                return;
        }
    }
}
