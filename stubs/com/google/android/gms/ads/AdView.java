// Stand-in for the Google Mobile Ads SDK's banner AdView: loadAd shows a one-colour placeholder of
// the ad size and posts onAdLoaded (a blank id: onAdFailedToLoad) on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;


public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() { return adUnitId; }

    /**
     * The id can be set again here, while the Google Mobile Ads SDK throws IllegalStateException
     * once an id is already set.
     */
    public void setAdUnitId(String id) { adUnitId = id; }

    public AdSize getAdSize() { return adSize; }

    /**
     * The size can be replaced here, while the SDK throws once a size is set.
     */
    public void setAdSize(AdSize size) { adSize = size; }

    public void setAdListener(AdListener listener) { adListener = listener; }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.trim().isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.invalidId());
                return;
            }
            float d = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Anuncio");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setBackgroundColor(0xFFFFC107);
            removeAllViews();
            addView(placeholder, new LayoutParams(Math.round(adSize.getWidth() * d), Math.round(adSize.getHeight() * d)));
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
