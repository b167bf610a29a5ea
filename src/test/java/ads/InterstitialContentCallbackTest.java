/*
 * Robolectric test that a shown interstitial pauses the radio service while it plays and that
 * dismissing the ad starts it again, with AdManager.interstitialShowing tracking the ad in
 * between.
 */
package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.radio.RadioPlayerHolder;

import com.brivovel.consejosparaparejas.player.RadioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialContentCallbackTest {
    @Test
    public void shownInterstitialPausesThePlayingRadioAndDismissalReplaysItsUrl() {
        AdManagerTest.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.initialize(AdManagerTest.codes("error", "i", "error"), activity.getApplicationContext());
        // The service is put into both the static RadioPlayerHolder and AdManager's connection,
        // where the ad callbacks look for the player.
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        RadioPlayerHolder.service = service;
        AdManager.radioServiceConnection = new RadioPlayerHolder(activity);
        service.playUrl("http://127.0.0.1/live");
        // The status is set directly so the callback treats the radio as playing.
        service.playbackStatus = "PlaybackStatus_PLAYING";
        AdManager.loadInterstitial(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        // At 6 the next call shows the loaded ad instead of only counting.
        AdManager.interstitialCounter = 6;

        AdManager.showInterstitialEvery(activity, activity);
        // Showing the ad turns off playWhenReady, which pauses the player without releasing it.
        assertFalse(service.player.getPlayWhenReady());
        assertTrue(AdManager.interstitialShowing);

        // Dismissing the ad dialog fires the dismiss callback, which turns playback back on and
        // clears the showing flag.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.player.getPlayWhenReady());
        assertFalse(AdManager.interstitialShowing);
        // The holder is static, so leaving the service in it would carry into later tests.
        RadioPlayerHolder.service = null;
    }
}
