package ads;

import android.util.Log;

import com.brivovel.consejosparaparejas.player.RadioService;

import kotlin.jvm.internal.Intrinsics;

import app.radio.RadioPlayerHolder;

import app.ads.AdsCodes;

public final class InterstitialContentCallback extends com.bumptech.glide.d_2 {
    @Override // com.bumptech.glide.d_2
    public final void H() {
        if (AdManager.interstitialShowing) {
            // Resume the stream that was paused while the ad was on screen.
            if (AdManager.radioServiceConnection != null) {
                // Resuming calls playUrl with the stored currentUrl, so the stream is opened again
                // from that URL. A null service or URL skips the resume, but the flag is still
                // cleared.
                RadioService radioService = RadioPlayerHolder.service;
                if (radioService != null) {
                    String str = radioService.currentUrl;
                    if (str != null) {
                        radioService.playUrl(str);
                    }
                }
            }
            AdManager.interstitialShowing = false;
        }
        AdsCodes adsCodes = AdManager.adUnitIds;
        Intrinsics.checkNotNull(adsCodes);
        Log.w("Ads", "Interstitial Dismissed Full Screen Content - Ad Unit Id: " + adsCodes.getInterstitialId2());
    }

    @Override // com.bumptech.glide.d_2
    public final void I() {
        // Example: status "PlaybackStatus_PLAYING" sets playWhenReady false and makes z true. Any
        // other status, no radio connection, or an exception such as a null service leaves z
        // false, so H will not resume.
        boolean z = false;
        try {
            // Pause the stream while the ad is shown if it is loading or playing.
            if (AdManager.radioServiceConnection != null) {
                RadioService radioService = RadioPlayerHolder.service;
                int paused;
                if (!radioService.playbackStatus.equals("PlaybackStatus_LOADING") && !radioService.playbackStatus.equals("PlaybackStatus_PLAYING")) {
                    paused = 0;
                } else {
                    radioService.player.setPlayWhenReady(false);
                    paused = 1;
                }
                if (paused == 1) {
                    z = true;
                }
            }
        } catch (Exception unused) {
        }
        AdManager.interstitialShowing = z;
        AdsCodes adsCodes = AdManager.adUnitIds;
        Intrinsics.checkNotNull(adsCodes);
        Log.w("Ads", "Interstitial Showed Full Screen Content - Ad Unit Id: " + adsCodes.getInterstitialId2());
    }
}
