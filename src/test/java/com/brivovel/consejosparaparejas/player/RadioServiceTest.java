/*
 * Drives a RadioService created with Robolectric through play, pause, stop, notification actions,
 * audio focus changes and unbinding. Each test checks its playbackStatus, wifi lock, saved resume
 * position and foreground notification. Status strings the service posts on the default EventBus
 * are captured by Recorder, which is registered for each test and unregistered after, so events
 * can be compared in posting order. Main-looper work runs only when idle is called, which is why
 * assertions on later statuses follow an idle call.
 */
package com.brivovel.consejosparaparejas.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.loading.ApplicationState;

import com.brivovel.consejosparaparejas.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {
    static final String URL = "http://radio.test/live.mp3";

    public static class Recorder {
        public final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(String status) {
            events.add(status);
        }
    }

    ServiceController<RadioService> controller;
    RadioService service;
    Recorder recorder = new Recorder();

    @Before
    public void setUp() {
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        // Registered after create, so statuses posted while the service was being created are not
        // recorded.
        EventBus.getDefault().register(recorder);
    }

    @After
    public void tearDown() {
        // EventBus.getDefault is process-wide; without unregistering, recorders from earlier tests
        // would keep receiving statuses.
        EventBus.getDefault().unregister(recorder);
    }

    /**
     * Robolectric queues main-looper tasks until idled, so statuses posted from there arrive only
     * after this call.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    ShadowAudioManager audio() {
        return shadowOf((AudioManager) service.getSystemService(AudioManager.class));
    }

    Notification notification() {
        // Also asserts that the service is in the foreground under notification id 786 before
        // returning that notification.
        assertEquals(786, shadowOf(service).getLastForegroundNotificationId());
        return shadowOf(service).getLastForegroundNotification();
    }

    String actionOf(int index) {
        return shadowOf(notification().actions[index].actionIntent).getSavedIntent().getAction();
    }

    @Test
    public void playPauseStopPostStatusesAndResumeTheMp3Position() {
        service.playUrl(URL);
        idle();
        // A URL with a scheme posts LOADING and then PLAYING once the looper runs; playing also
        // holds the wifi lock and marks ApplicationState as loaded.
        assertEquals(Arrays.asList("PlaybackStatus_LOADING", "PlaybackStatus_PLAYING"), recorder.events);
        assertTrue(service.wifiLock.isHeld());
        assertTrue(ApplicationState.INSTANCE.isLoaded);

        // Advancing the looper 5 seconds moves playback to 5000 ms, the value that pausing must
        // save as resume_stream_position. Pausing must also release the wifi lock and abandon
        // focus with the service as listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        service.pausePlayback();
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);
        assertFalse(service.wifiLock.isHeld());
        assertSame(service, audio().getLastAbandonedAudioFocusListener());
        assertEquals(5000, PreferenceManager.getDefaultSharedPreferences(service).getInt("resume_stream_position", -1));

        // Playing the mp3 again starts from the saved position, not from the source's 0.
        service.playUrl(URL);
        idle();
        assertEquals(5000, service.player.getCurrentPosition());
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);

        recorder.events.clear();
        service.stopPlayback();
        idle();
        // Stopping posts IDLE twice, resets the saved position to 0 and clears isLoaded.
        assertEquals(Arrays.asList("PlaybackStatus_IDLE", "PlaybackStatus_IDLE"), recorder.events);
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(service).getInt("resume_stream_position", -1));
        assertFalse(ApplicationState.INSTANCE.isLoaded);
    }

    @Test
    public void aUrlWithoutSchemePostsAnErrorAndStaysIdle() {
        service.playUrl("radio.test/live");
        idle();
        // Without a scheme the URL fails: ERROR is posted and the service falls back to IDLE.
        assertEquals(Arrays.asList("PlaybackStatus_ERROR", "PlaybackStatus_IDLE"), recorder.events);
    }

    @Test
    public void notificationActionsReachTheSessionCallback() {
        service.playUrl(URL);
        idle();
        Notification shown = notification();
        assertEquals(service.getString(R.string.live_broadcast), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(service.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(shown.extras.getParcelable(Notification.EXTRA_MEDIA_SESSION));
        assertTrue(actionOf(0).endsWith("ACTION_PAUSE"));
        assertTrue(actionOf(1).endsWith("ACTION_STOP"));

        // Sends the notification's own pause intent to onStartCommand, checking that it returns
        // START_STICKY and pauses the player; the service is the listener of the latest focus
        // request.
        Intent pause = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        assertEquals(Service.START_STICKY, service.onStartCommand(pause, 0, 1));
        assertSame(service, audio().getLastAudioFocusRequest().listener);
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);
        assertFalse(service.player.getPlayWhenReady());

        // Redrawing the notification for PAUSED swaps the first action to play, whose intent
        // resumes playback; the second action stops playback and leaves the foreground.
        service.notifier.showNotification("PlaybackStatus_PAUSED");
        assertTrue(actionOf(0).endsWith("ACTION_PLAY"));
        service.onStartCommand(shadowOf(notification().actions[0].actionIntent).getSavedIntent(), 0, 2);
        idle();
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);

        service.onStartCommand(shadowOf(notification().actions[1].actionIntent).getSavedIntent(), 0, 3);
        idle();
        assertEquals("PlaybackStatus_IDLE", service.playbackStatus);
        assertTrue(shadowOf(service).isForegroundStopped());
    }

    @Test
    public void deniedFocusStopsWithoutRestart() {
        service.playUrl(URL);
        idle();
        // When the next focus request is refused, a play intent returns START_NOT_STICKY and the
        // service ends IDLE instead of playing.
        audio().setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        Intent play = new Intent(service, RadioService.class).setAction("com.sampleowner.consejosparaparejas.player.ACTION_PLAY");
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(play, 0, 1));
        idle();
        assertEquals("PlaybackStatus_IDLE", service.playbackStatus);
    }

    @Test
    public void focusChangesAndUnpluggedHeadphones() {
        service.playUrl(URL);
        idle();
        // Ducking drops the volume to 0.1 and a transient loss pauses; regaining focus restores
        // 0.8 and resumes. A noisy broadcast pauses, and a permanent loss stops to IDLE with
        // playWhenReady off.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.1f, service.player.volume, 0f);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);

        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        idle();
        assertEquals(0.8f, service.player.volume, 0f);
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);

        service.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle();
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);

        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle();
        assertEquals("PlaybackStatus_IDLE", service.playbackStatus);
        assertFalse(service.player.getPlayWhenReady());
    }

    @Test
    public void unbindStopsOnlyAnIdleServiceAndDestroyReleasesAll() {
        service.playUrl(URL);
        idle();
        // Unbinding while playing keeps the service running; once playback is stopped, unbinding
        // makes the service stop itself.
        service.onUnbind(null);
        assertFalse(shadowOf(service).isStoppedBySelf());
        service.stopPlayback();
        idle();
        service.onUnbind(null);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // Destroy must drop every player listener, leave the foreground and unregister
        // becomingNoisyReceiver, which is checked against each receiver still registered.
        controller.destroy();
        assertTrue(service.player.listeners.listeners.isEmpty());
        assertTrue(shadowOf(service).isForegroundStopped());
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            assertNotSame(service.becomingNoisyReceiver, wrapper.broadcastReceiver);
        }
    }
}
