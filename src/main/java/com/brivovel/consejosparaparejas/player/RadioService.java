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
import android.support.v4.media.o_2;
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

import e4.b1_2;
import e4.e0_2;
import e4.i2_2;
import e4.l0_2;
import e4.s;
import e4.t1_2;

import f.h0_2;

import f5.g0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import s3.b_2;

import t5.t_2;

import t8.u0_2;

import u5.c0_2;
import u5.l_2;
import u5.m_2;
import u5.n_2;
import org.greenrobot.eventbus.EventBus;

public class RadioService extends Service implements AudioManager.OnAudioFocusChangeListener {
    public final RadioBinder binder = new RadioBinder(this);
    public AudioManager audioManager;
    public PlaybackNotifier notifier;

    public WifiManager.WifiLock wifiLock;
    public e0_2 player;

    public boolean initialized = false;
    public String currentUrl;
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
        this.wifiLock = ((WifiManager) getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE))
                .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "mcScPAmpLock");

        // The media session is named after this class; the metadata below gives artist, album from
        // app_name and title from live_broadcast.
        this.mediaSession = new q_2(this, this.getClass().getSimpleName());
        this.transportControls = ((g_2) ((q_2) this.mediaSession.F).E).e();
        ((v_2) this.mediaSession.E).f();
        // If the session already holds any entry here, startup cannot continue: the branch always
        // ends by throwing.
        Iterator iterator = ((ArrayList) this.mediaSession.G).iterator();
        if (iterator.hasNext()) {
            a0.g0_2.A(iterator.next());
            throw null;
        }
        o_2 metadataBuilder = new o_2();
        metadataBuilder.n(MediaMetadataCompat.METADATA_KEY_ARTIST, "...");
        metadataBuilder.n(MediaMetadataCompat.METADATA_KEY_ALBUM, appName);
        metadataBuilder.n(MediaMetadataCompat.METADATA_KEY_TITLE, liveBroadcast);
        MediaMetadataCompat metadata = metadataBuilder.build();
        ((v_2) this.mediaSession.E).i(metadata);
        this.mediaSession.M(this.mediaSessionCallback, null);

        // Call state is only watched below Android S; on later versions telephonyManager stays
        // null, which onDestroy checks before unregistering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            this.telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // build the player, the builder may only be used once
        s playerBuilder = new s(getApplicationContext());
        // The builder may be used once: the check fails if its flag is already set, and the flag
        // is set right after so a second build would fail.
        com.bumptech.glide.d_2.k(!playerBuilder.r);
        playerBuilder.r = true;

        this.player = new e0_2(playerBuilder);
        this.player.l.a(this.playerListener);

        // Registered for the becoming-noisy broadcast, such as headphones being unplugged; the
        // matching unregister is in onDestroy.
        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        registerReceiver(this.becomingNoisyReceiver, intentFilter);

        // Status starts as IDLE, so onUnbind stops the service if clients leave before anything
        // plays.
        this.playbackStatus = "PlaybackStatus_IDLE";
        this.notifier.showNotification("PlaybackStatus_IDLE");
    }

    @Override
    public final void onDestroy() {
        // Pausing first releases audio focus and the Wi-Fi lock and saves the stream position
        // while the player is still usable.
        this.pausePlayback();

        // release the player
        e0_2 player = this.player;
        String registeredModules;
        synchronized (l0_2.class) {
            registeredModules = l0_2.b;
        }
        n_2.e("ExoPlayerImpl", "Release " + Integer.toHexString(System.identityHashCode(player)) + " [ExoPlayerLib/2.18.7] [" + u5.e0_2.e + "] [" + registeredModules + "]");
        player.E();
        if (u5.e0_2.a < 21) {
            AudioTrack audioTrack = player.K;
            if (audioTrack != null) {
                audioTrack.release();
                player.K = null;
            }
        }
        player.w.k(false);
        i2_2 streamVolumeManager = player.y;
        h0_2 volumeReceiver = streamVolumeManager.h;
        if (volumeReceiver != null) {
            try {
                streamVolumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                n_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            streamVolumeManager.h = null;
        }
        player.z.h(false);
        player.A.h(false);
        e4.d_2 audioFocusManager = player.x;
        audioFocusManager.c = null;
        audioFocusManager.a();
        // Listeners get a final event only if the internal player side does not report done; the
        // player's handlers and analytics are torn down afterwards.
        if (!player.k.z()) {
            player.l.l(10, new b_2(13));
        }
        player.l.k();
        player.i.a.removeCallbacksAndMessages(null);
        t5.e_2 bandwidthMeter = player.s;
        f4.a_2 analyticsCollector = player.q;
        ((t5.s) bandwidthMeter).b.w(analyticsCollector);
        t1_2 playbackInfo = player.W.e(1);
        player.W = playbackInfo;
        t1_2 resetPlaybackInfo = playbackInfo.a(playbackInfo.b);
        player.W = resetPlaybackInfo;
        resetPlaybackInfo.p = resetPlaybackInfo.r;
        player.W.q = 0L;
        f4.t_2 playerAnalytics = (f4.t_2) player.q;
        c0_2 analyticsHandler = playerAnalytics.K;
        com.bumptech.glide.d_2.l(analyticsHandler);
        analyticsHandler.c(new androidx.activity.b_2(6, playerAnalytics));
        player.h.a();
        Surface surface = player.M;
        if (surface != null) {
            surface.release();
            player.M = null;
        }

        // detach the player listener
        player = this.player;
        player.E();
        u.e_2 listeners = player.l;
        listeners.m();
        CopyOnWriteArraySet listenerHolders = (CopyOnWriteArraySet) listeners.f;
        for (m_2 holder : (CopyOnWriteArraySet<m_2>) listenerHolders) {
            if (holder.a.equals(this.playerListener)) {
                l_2 finishedEvent = (l_2) listeners.e;
                holder.d = true;
                if (holder.c) {
                    holder.c = false;
                    u5.g_2 flags = holder.b.b();
                    finishedEvent.g(holder.a, flags);
                }
                listenerHolders.remove(holder);
            }
        }

        if (this.telephonyManager != null) {
            this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        // Foreground is dropped and its notification removed before the session is released and
        // the noisy receiver unregistered.
        this.notifier.service.stopForeground(true);
        this.mediaSession.J();
        unregisterReceiver(this.becomingNoisyReceiver);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, int startId) {
        try{
            // A null intent throws here and is caught below, so the method then returns
            // START_STICKY.
            final String action = intent.getAction();

            // Starts with no action return START_NOT_STICKY without requesting audio focus.
            if(TextUtils.isEmpty(action)) {
                return Service.START_NOT_STICKY;
            }

            int result = this.audioManager.requestAudioFocus(this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);

            // Without granted focus playback is stopped and the service is not restarted by the
            // system.
            if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                this.stopPlayback();
                return Service.START_NOT_STICKY;
            }

            // Action names are matched ignoring case; an unknown action still keeps the focus just
            // gained and returns START_STICKY.
            if(action.equalsIgnoreCase("com.sampleowner.consejosparaparejas.player.ACTION_PLAY")) {
                this.transportControls.b();
            } else if(action.equalsIgnoreCase("com.sampleowner.consejosparaparejas.player.ACTION_PAUSE")) {
                this.transportControls.a();
            } else if(action.equalsIgnoreCase("com.sampleowner.consejosparaparejas.player.ACTION_STOP")) {
                this.transportControls.c();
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
        // Only an idle service stops itself when the last client unbinds; paused or playing ones
        // keep running.
        if(this.playbackStatus.equals("PlaybackStatus_IDLE")) {
            this.stopSelf();
        }

        return super.onUnbind(intent);
    }

    public final void pausePlayback() {
        this.player.x(false);
        this.audioManager.abandonAudioFocus(this);

        if(this.wifiLock != null && this.wifiLock.isHeld()) {
            this.wifiLock.release();
        }

        // The position is narrowed to int, so milliseconds past about 24.8 days would overflow.
        int position = (int) this.player.j();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("resume_stream_position", position);
        edit.apply();

        this.playbackStatus = "PlaybackStatus_PAUSED";
        EventBus.getDefault()
                .post("PlaybackStatus_PAUSED");
    }

    public final void playUrl(String url){
        try {
            this.currentUrl = url;

            if (this.wifiLock != null && !this.wifiLock.isHeld()) {
                this.wifiLock.acquire();
            }

            // Splitting on dots keeps the last piece: for "host/a.mp3" that is "mp3", so the saved
            // position is used.
            String[] urlSplit = this.currentUrl.split("\\.");
            final t_2 dataSourceFactory =
                    new t_2(this);
            Uri radioUri = Uri.parse(String.valueOf(Uri.parse(url)));

            //Prepare the media
            i7.c_2 mediaItemBuilder = new i7.c_2();
            mediaItemBuilder.b = radioUri;
            b1_2 mediaItem = mediaItemBuilder.a();

            f5.h0_2 mediaSource =
                    new g0_2(dataSourceFactory).a(mediaItem);

            // Set the media source to be played.
            this.player.w(mediaSource);

            //If the last part of the url contains "mp3", start from the saved position
            if (urlSplit[urlSplit.length-1].contains("mp3")) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
                int resumePosition = prefs.getInt("resume_stream_position", 0);
                this.player.a(resumePosition);
            }

            //Prepare the player and start playing
            this.player.t();
            this.player.x(true);

            //flag that we loaded the stream
            ApplicationState.INSTANCE.isLoaded = true;
        }catch(Exception e) { e.printStackTrace(); }
    }

    public final void stopPlayback() {
        e0_2 player = this.player;
        player.E();

        // Saving 0 means the next mp3 play starts from the beginning, unlike a pause which keeps
        // the position.
        player.E();
        player.x.e(1, player.n());
        player.A(null);

        new h5.c_2(u0_2.H);

        EventBus.getDefault()
                .post("PlaybackStatus_IDLE");

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationManager.instance);
        SharedPreferences.Editor edit = prefs.edit();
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
            // Regaining focus restores volume to 0.8 and restarts the last url from scratch rather
            // than resuming the paused player.
            case AudioManager.AUDIOFOCUS_GAIN:
                // Resume playback
                this.player.z(0.8f);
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
                    this.pausePlayback();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep playing at an attenuated level
                if(this.playbackStatus.equals("PlaybackStatus_PLAYING")) {
                    // Ducking drops volume to 0.1; it is raised again only on a later
                    // AUDIOFOCUS_GAIN.
                    this.player.z(0.1f);
                }
                break;
        }
    }
}
