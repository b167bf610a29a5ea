// Stand-in for the Google Mobile Ads SDK's interstitial ad implementation: show() opens a
// full-screen one-colour placeholder dialog; its showing and its dismissal reach the content
// callback registered on c (e6.i0_2).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import e6.i0_2;
import e6.r_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class dj extends InterstitialAd {
    public final String adUnitId;
    public final i0_2 c = new i0_2();

    public dj(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Opens a placeholder dialog where the SDK shows the real interstitial.
     */
    @Override
    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("Anuncio intersticial (toque para cerrar)");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF9C27B0);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            r_2 callback = c.a;
            if (callback != null) callback.a.H();
        });
        dialog.show();
        r_2 callback = c.a;
        if (callback != null) callback.a.I();
    }
}
