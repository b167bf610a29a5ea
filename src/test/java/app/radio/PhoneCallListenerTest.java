/*
 * Drives the radio service's phone state listener through ringing, off-hook and idle states. It
 * checks that a call stops playback, that the call's end resumes it once, and that a later idle
 * after a manual pause leaves playback paused. The main looper is idled after each state so that
 * posted work runs before the status is read.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;

import com.brivovel.consejosparaparejas.player.RadioService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneCallListenerTest {
    @Test
    public void aCallStopsPlayingAndItsEndResumesOnce() {
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        service.playUrl("http://radio.test/live");
        shadowOf(Looper.getMainLooper()).idle();

        // Ringing while the stream plays must drop the status to idle before the call goes on.
        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PlaybackStatus_IDLE", service.playbackStatus);
        // Off-hook after ringing finds nothing playing, so it changes nothing.
        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_OFFHOOK, "");

        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);
        assertFalse(service.initialized);

        // After a user pause, another idle state must not restart playback, so only a call that
        // interrupted playing leads to a resume.
        service.pausePlayback();
        service.phoneStateListener.onCallStateChanged(TelephonyManager.CALL_STATE_IDLE, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);
    }
}
