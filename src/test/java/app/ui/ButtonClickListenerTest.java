/*
 * Exercises ButtonClickListener on MainActivity with kinds 0 and 1. Kind 0 plays the streaming URL
 * from the content config through the radio service and pauses it on a second click. Kind 1 stops
 * playback, hides the sub-player, clears the loaded flag and takes the service out of the
 * foreground. A final step checks that kind 1 still hides the player when no service is bound.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.ads.StationModel;
import app.loading.ApplicationState;
import app.radio.RadioPlayerHolder;

import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.player.RadioService;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonClickListenerTest {
    /**
     * The holder's service and the content config are static state shared across tests, so both
     * are reset after each test.
     */
    @After
    public void tearDown() {
        RadioPlayerHolder.service = null;
        ApplicationState.INSTANCE.contentConfig = null;
    }

    @Test
    public void playTogglesTheConfiguredStationAndStopHidesThePlayer() {
        // Never created, so never destroyed (MainActivity.onDestroy exits the process).
        MainActivity activity = new MainActivity();
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        RadioPlayerHolder.service = service;
        // The holder is built around the service directly instead of binding. The static field is
        // set so that code reading it sees this same service.
        activity.radioManager = new RadioPlayerHolder(service);
        activity.subPlayer = new View(service);
        // Gson fills the station model from JSON that holds only streaming_url, the URL the play
        // click is expected to use.
        ApplicationState.INSTANCE.contentConfig =
                new Gson().fromJson("{\"streaming_url\":\"http://radio.test/live\"}", StationModel.class);

        ButtonClickListener play = new ButtonClickListener(activity, 0);
        play.onClick(null);
        // Idling runs the work posted by the click before the status and URL are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);
        assertEquals("http://radio.test/live", service.currentUrl);
        // A second click on the same play listener while playing pauses rather than restarting.
        play.onClick(null);
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);

        new ButtonClickListener(activity, 1).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PlaybackStatus_IDLE", service.playbackStatus);
        assertEquals(View.GONE, activity.subPlayer.getVisibility());
        assertFalse(ApplicationState.INSTANCE.isLoaded);
        assertTrue(shadowOf(service).isForegroundStopped());

        // Stop before the service is bound still hides the player.
        RadioPlayerHolder.service = null;
        activity.subPlayer.setVisibility(View.VISIBLE);
        new ButtonClickListener(activity, 1).onClick(null);
        assertEquals(View.GONE, activity.subPlayer.getVisibility());
    }
}
