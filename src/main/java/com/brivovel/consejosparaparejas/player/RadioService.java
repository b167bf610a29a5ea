/*
 * Plays one audio URL at a time from a service driven by start intents, by clients bound through
 * binder, by session transport controls and by audio-focus callbacks. onCreate builds the shared
 * state the other methods use (player, session, wifi lock, notifier and receivers), and onDestroy
 * tears it down, so no playback method may run before onCreate or after onDestroy. playUrl starts
 * playback and remembers currentUrl. pausePlayback saves the position in default preferences under
 * resume_stream_position, playUrl reads it back for mp3 URLs, and stopPlayback resets it to zero.
 * Status changes go out as plain strings on the default EventBus.
 */
package com.brivovel.consejosparaparejas.player;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.g_2;
import android.support.v4.media.session.k_2;
import android.support.v4.media.session.q_2;
import android.support.v4.media.session.r_2;
import android.support.v4.media.session.v_2;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;

import app.loading.ApplicationState;

import app.radio.PlaybackNotifier;
import app.radio.PlaybackListener;
import app.radio.PhoneCallListener;
import app.radio.RadioBinder;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.application.ApplicationManager;

import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.StreamVolumeManager;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;
import com.google.android.exoplayer2.util.Util;

import f.h0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import s3.b_2;

import t8.u0_2;

import org.greenrobot.eventbus.EventBus;

public class RadioService extends Service implements AudioManager.OnAudioFocusChangeListener {
    /**
     * The same object is returned to every bind request by onBind.
     */
    public final RadioBinder binder = new RadioBinder(this);
    public AudioManager audioManager;
    public PlaybackNotifier notifier;

    /**
     * Created in onCreate, acquired by playUrl and released by pausePlayback and stopPlayback;
     * each is guarded by isHeld, so repeated calls neither acquire twice nor release an unheld
     * lock.
     */
    public WifiManager.WifiLock wifiLock;
    public ExoPlayerImpl player;

    public boolean initialized = false;
    /**
     * The last URL given to playUrl, replayed on focus gain; it stays null until the first playUrl
     * call, and a gain then only resets the volume.
     */
    public String currentUrl;
    /**
     * Holds one of the "PlaybackStatus_..." strings and is compared with equals in onUnbind and
     * onAudioFocusChange, so it must be non-null; onCreate sets it before any bind or focus
     * callback can arrive.
     */
    public String playbackStatus;

    public final PlaybackListener playerListener = new PlaybackListener(this);
    public final h0_2 becomingNoisyReceiver =
            new h0_2(13, this);

    public TelephonyManager telephonyManager;
    public final PhoneCallListener phoneStateListener =
            new PhoneCallListener(this);

    public final r_2 mediaSessionCallback =
            new r_2(1, this);

    public k_2 transportControls;

    public q_2 mediaSession;

    @Override
    public final void onCreate() {
        super.onCreate();

        String appName = getResources().getString(R.string.app_name);
        String liveBroadcast = getResources().getString(R.string.live_broadcast);
        this.initialized = false;
        this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        this.notifier = new PlaybackNotifier(this);
        // The lock is created in high-performance mode from the application context's WifiManager
        // and is not held until playUrl acquires it.
        this.wifiLock = ((WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE))
                .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "mcScPAmpLock");

        this.mediaSession = new q_2(this, this.getClass().getSimpleName());
        // onStartCommand drives play, pause and stop through these controls rather than calling
        // the playback methods directly.
        this.transportControls = ((g_2) ((q_2) this.mediaSession.controller).impl).getTransportControls();
        ((v_2) this.mediaSession.impl).setActive(true);
        Iterator iterator = ((ArrayList) this.mediaSession.activeListeners).iterator();
        if (iterator.hasNext()) {
            a0.g0_2.A(iterator.next());
            throw null;
        }
        // The metadata is fixed when the session is created: the artist is a literal ellipsis, the
        // album is the app name and the title is the live-broadcast string, whatever URL is played
        // later.
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "...");
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, appName);
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, liveBroadcast);
        MediaMetadataCompat metadata = metadataBuilder.build();
        ((v_2) this.mediaSession.impl).setMetadata(metadata);
        this.mediaSession.setCallback(this.mediaSessionCallback, null);

        // The call-state listener is registered only below Android S, so on S and later
        // telephonyManager stays null, and onDestroy checks for that before unregistering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            this.telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // build the player, the builder may only be used once
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(getApplicationContext());
        com.bumptech.glide.d_2.k(!playerBuilder.buildCalled);
        playerBuilder.buildCalled = true;

        this.player = new ExoPlayerImpl(playerBuilder);
        // The listener goes straight into the player's listener set; onDestroy finds it there by
        // equality and removes it.
        this.player.listeners.add(this.playerListener);

        // ACTION_AUDIO_BECOMING_NOISY fires when audio output is about to move off headphones or a
        // similar route; the receiver is unregistered at the end of onDestroy, pairing one
        // registration with one removal per service instance.
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(this.becomingNoisyReceiver, intentFilter);

        // Starting as IDLE lets onUnbind stop the service if a client unbinds before the status
        // changes.
        this.playbackStatus = "PlaybackStatus_IDLE";
        this.notifier.showNotification("PlaybackStatus_IDLE");
    }

    @Override
    public final void onDestroy() {
        // Pausing first saves the current position and releases audio focus and the wifi lock
        // while the player still exists.
        this.pausePlayback();

        // release the player
        ExoPlayerImpl player = this.player;
        // registeredModules is read under the ExoPlayerLibraryInfo class lock, so the release log
        // line gets a consistent value.
        String registeredModules;
        synchronized (ExoPlayerLibraryInfo.class) {
            registeredModules = ExoPlayerLibraryInfo.registeredModules;
        }
        Log.i("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(player)) + " [ExoPlayerLib/2.18.7] [" + Util.DEVICE_DEBUG_INFO + "] [" + registeredModules + "]");
        player.verifyApplicationThread();
        // Below API 21 an extra AudioTrack may be held in keepSessionIdAudioTrack; it is released
        // and the field is nulled so it is not released twice.
        if (Util.SDK_INT < 21) {
            AudioTrack audioTrack = player.keepSessionIdAudioTrack;
            if (audioTrack != null) {
                audioTrack.release();
                player.keepSessionIdAudioTrack = null;
            }
        }
        player.audioBecomingNoisyManager.setEnabled(false);
        StreamVolumeManager streamVolumeManager = player.streamVolumeManager;
        h0_2 volumeReceiver = streamVolumeManager.receiver;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that exception, like any RuntimeException, is only logged, and the field is
        // cleared either way.
        if (volumeReceiver != null) {
            try {
                streamVolumeManager.applicationContext.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            streamVolumeManager.receiver = null;
        }
        player.wakeLockManager.setStayAwake(false);
        player.wifiLockManager.setStayAwake(false);
        AudioFocusManager audioFocusManager = player.audioFocusManager;
        audioFocusManager.playerControl = null;
        audioFocusManager.abandonAudioFocusIfHeld();
        // If the internal player's release returns false, listeners receive one event with code 10
        // before the listener set itself is released.
        if (!player.internalPlayer.release()) {
            player.listeners.sendEvent(10, new b_2(13));
        }
        player.listeners.release();
        player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = player.bandwidthMeter;
        AnalyticsCollector analyticsCollector = player.analyticsCollector;
        ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.removeListener(analyticsCollector);
        // The final playback info is a copy with state 1 whose loading period is set to its
        // current period, whose buffered position equals its current position and whose total
        // buffered duration is zero.
        PlaybackInfo playbackInfo = player.playbackInfo.copyWithPlaybackState(1);
        player.playbackInfo = playbackInfo;
        PlaybackInfo resetPlaybackInfo = playbackInfo.copyWithLoadingMediaPeriodId(playbackInfo.periodId);
        player.playbackInfo = resetPlaybackInfo;
        resetPlaybackInfo.bufferedPositionUs = resetPlaybackInfo.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        DefaultAnalyticsCollector playerAnalytics = (DefaultAnalyticsCollector) player.analyticsCollector;
        SystemHandlerWrapper analyticsHandler = playerAnalytics.handler;
        com.bumptech.glide.d_2.l(analyticsHandler);
        // The analytics collector's release is posted to its own handler rather than run on this
        // thread.
        analyticsHandler.post(new androidx.activity.b_2(6, playerAnalytics));
        player.trackSelector.release();
        // ownedSurface, when present, is released and then cleared.
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }

        // detach the player listener
        player = this.player;
        player.verifyApplicationThread();
        ListenerSet listeners = player.listeners;
        listeners.verifyCurrentThread();
        CopyOnWriteArraySet listenerHolders = (CopyOnWriteArraySet) listeners.listeners;
        for (ListenerSet.ListenerHolder holder : (CopyOnWriteArraySet<ListenerSet.ListenerHolder>) listenerHolders) {
            if (holder.listener.equals(this.playerListener)) {
                ListenerSet.IterationFinishedEvent finishedEvent = (ListenerSet.IterationFinishedEvent) listeners.iterationFinishedEvent;
                holder.released = true;
                if (holder.needsIterationFinishedEvent) {
                    holder.needsIterationFinishedEvent = false;
                    FlagSet flags = holder.flagsBuilder.build();
                    finishedEvent.invoke(holder.listener, flags);
                }
                listenerHolders.remove(holder);
            }
        }

        // This is null on Android S and later, where no listener was registered.
        if (this.telephonyManager != null) {
            this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        // stopForeground(true) also removes the service's ongoing notification.
        this.notifier.service.stopForeground(true);
        this.mediaSession.release();
        // This matches the registerReceiver call in onCreate; unregistering a receiver that was
        // never registered would throw IllegalArgumentException.
        unregisterReceiver(this.becomingNoisyReceiver);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        // A null intent, which the system passes when it restarts a sticky service, throws inside
        // the try; the exception is printed and the method falls through to START_STICKY.
        try{
            final String action = intent.getAction();

            // An intent without an action does nothing and asks not to be restarted.
            if(TextUtils.isEmpty(action)) {
                return Service.START_NOT_STICKY;
            }

            // Focus is requested for every action, pause and stop included; if it is refused,
            // playback is stopped and the action is not dispatched.
            int result = this.audioManager.requestAudioFocus(this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);

            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                this.stopPlayback();
                return Service.START_NOT_STICKY;
            }

            // Actions are compared case-insensitively; an unrecognised action is ignored but still
            // returns START_STICKY.
            if(action.equalsIgnoreCase("com.sampleowner.consejosparaparejas.player.ACTION_PLAY")) {
                this.transportControls.play();
            } else if(action.equalsIgnoreCase("com.sampleowner.consejosparaparejas.player.ACTION_PAUSE")) {
                this.transportControls.pause();
            } else if(action.equalsIgnoreCase("com.sampleowner.consejosparaparejas.player.ACTION_STOP")) {
                this.transportControls.stop();
            }
        }catch(Exception e) { e.printStackTrace(); }
        return Service.START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onRebind(Intent intent) { }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Only an idle service stops itself when a client unbinds; with any other status it keeps
        // running after the unbind.
        if(this.playbackStatus.equals("PlaybackStatus_IDLE")) {
            this.stopSelf();
        }

        // The default Service.onUnbind returns false, so onRebind is not called on later binds.
        return super.onUnbind(intent);
    }

    public final void pausePlayback() {
        this.player.setPlayWhenReady(false);
        this.audioManager.abandonAudioFocus(this);

        if(this.wifiLock != null && this.wifiLock.isHeld()) {
            this.wifiLock.release();
        }

        // The position is in milliseconds and is narrowed to int, so 90 s is stored as 90000; a
        // position above Integer.MAX_VALUE, about 24.8 days, would wrap.
        int position = (int) this.player.getCurrentPosition();
        // ApplicationManager.instance is set in the Application's onCreate, which Android runs
        // before any service is created; apply writes to disk asynchronously.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("resume_stream_position", position);
        edit.apply();

        // The field and the EventBus post carry the same string, so subscribers and onUnbind see
        // the same value.
        this.playbackStatus = "PlaybackStatus_PAUSED";
        EventBus.getDefault()
                .post("PlaybackStatus_PAUSED");
    }

    public final void playUrl(String url){
        try {
            // The URL is recorded first, so a focus-gain replay uses it even if a later step
            // throws.
            this.currentUrl = url;

            if (this.wifiLock != null && !this.wifiLock.isHeld()) {
                this.wifiLock.acquire();
            }

            // The split is on a literal dot because the regex is escaped. For a URL ending in
            // "show.mp3" the last piece is "mp3"; for one ending in "host.com/live" it is
            // "com/live", which has no "mp3". A URL with no dot yields itself as the only piece.
            String[] urlSplit = this.currentUrl.split("\\.");
            final DefaultDataSource.Factory dataSourceFactory =
                    new DefaultDataSource.Factory(this);
            Uri radioUri = Uri.parse(String.valueOf(Uri.parse(url)));

            //Prepare the media
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.uri = radioUri;
            MediaItem mediaItem = mediaItemBuilder.build();

            ProgressiveMediaSource mediaSource =
                    new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);

            // Set the media source to be played.
            this.player.setMediaSource(mediaSource);

            //If the last part of the url contains "mp3", start from the saved position
            if (urlSplit[urlSplit.length-1].contains("mp3")) {
                // The seek comes after setMediaSource and before prepare, so it applies to the new
                // source. For example, a pause at 90 s stores 90000 and the next mp3 playUrl
                // starts there; after stopPlayback, or with no stored key, it starts at 0. Non-mp3
                // URLs skip the seek.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
                int resumePosition = prefs.getInt("resume_stream_position", 0);
                this.player.seekTo(resumePosition);
            }

            //Prepare the player and start playing
            this.player.prepare();
            // If any step above throws, the catch prints the exception and isLoaded is not set, so
            // it keeps its previous value.
            this.player.setPlayWhenReady(true);

            //flag that we loaded the stream
            ApplicationState.INSTANCE.isLoaded = true;
        }catch(Exception e) { e.printStackTrace(); }
    }

    public final void stopPlayback() {
        ExoPlayerImpl player = this.player;
        player.verifyApplicationThread();

        player.verifyApplicationThread();
        player.audioFocusManager.updateAudioFocus(1, player.getPlayWhenReady());
        player.stopInternal(null);

        new CueGroup(u0_2.EMPTY);

        // Only the EventBus is told IDLE here; this method does not assign the playbackStatus
        // field.
        EventBus.getDefault()
                .post("PlaybackStatus_IDLE");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
        SharedPreferences.Editor edit = prefs.edit();
        // A stored 0 makes the next mp3 playUrl start from the beginning instead of from a
        // position saved by an earlier pause.
        edit.putInt("resume_stream_position", 0);
        edit.apply();

        this.audioManager.abandonAudioFocus(this);

        if(this.wifiLock != null && this.wifiLock.isHeld()) {
            this.wifiLock.release();
        }

        //flag that we unloaded the stream
        ApplicationState.INSTANCE.isLoaded = false;
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Resume playback
                this.player.setVolume(0.8f);
                // On gain the volume returns to 0.8, undoing the 0.1 duck, and currentUrl is
                // replayed through playUrl, which rebuilds the source. An mp3 paused by a
                // transient loss at 90000 ms resumes there, and a live URL starts over. After a
                // duck nothing was paused, so the mp3 seek uses whatever position an earlier pause
                // stored, or 0.
                String url = this.currentUrl;

                if (url != null) {
                    this.playUrl(url);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time: stop playback
                this.stopPlayback();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lost focus for a short time
                if(this.playbackStatus.equals("PlaybackStatus_PLAYING")) {
                    // The pause saves the position that the replay on focus gain seeks back to.
                    this.pausePlayback();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep playing at an attenuated level
                if(this.playbackStatus.equals("PlaybackStatus_PLAYING")) {
                    // Ducking only lowers the volume; only the 0.8 set on focus gain raises it
                    // again.
                    this.player.setVolume(0.1f);
                }
                break;
        }
    }
}
