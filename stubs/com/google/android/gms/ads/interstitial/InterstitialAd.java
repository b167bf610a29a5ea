// Stand-in for the Google Mobile Ads SDK's InterstitialAd: load posts a placeholder ad
// (internal.ads.dj) to the callback on the main looper; a blank id fails with code 1.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.dj;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /**
     * Posts a placeholder ad where the SDK requests a real one.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.trim().isEmpty()) {
                callback.onAdFailedToLoad(LoadAdError.invalidId());
            } else {
                callback.onAdLoaded(new dj(adUnitId));
            }
        });
    }

    public abstract void show(Activity activity);
}
