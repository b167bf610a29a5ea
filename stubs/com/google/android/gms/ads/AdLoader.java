// Stand-in for the Google Mobile Ads SDK's AdLoader: each loadAd posts a placeholder native ad to
// the native listener and onAdLoaded to the AdListener on the main looper (a blank id fails).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.sf;

import e6.x2_2;

public final class AdLoader {
    public final Context context;
    public final String adUnitId;
    public final kh nativeListener;
    public final x2_2 adListener;
    public final sf options;

    public AdLoader(Context context, String adUnitId, kh nativeListener, x2_2 adListener, sf options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeListener = nativeListener;
        this.adListener = adListener;
        this.options = options;
    }

    /**
     * Posts a placeholder ad on the main looper where the SDK requests a real one over the
     * network.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (adListener != null) adListener.a.onAdFailedToLoad(LoadAdError.invalidId());
                return;
            }
            if (nativeListener != null) nativeListener.a(new Placeholder());
            if (adListener != null) adListener.a.onAdLoaded();
        });
    }

    /** The placeholder native ad: fixed texts, a one-colour icon, no price or store. */
    static final class Placeholder extends NativeAd {
        @Override public String getHeadline() { return "Anuncio de prueba"; }
        @Override public String getBody() { return "Anuncio de ejemplo del sustituto de AdMob."; }
        @Override public String getCallToAction() { return "Abrir"; }
        @Override public String getPrice() { return null; }
        @Override public String getStore() { return null; }
        @Override public String getAdvertiser() { return "Anunciante"; }
        @Override public Double getStarRating() { return 4.0; }

        @Override
        public NativeAd.Image getIcon() {
            return new NativeAd.Image() {
                @Override
                public Drawable getDrawable() {
                    return new ColorDrawable(0xFF4CAF50);
                }
            };
        }
    }
}
