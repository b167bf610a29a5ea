// Stand-in for ExoPlayer 2.18.7's ExoPlayerImpl: a plain player with no renderer. It
// keeps play-when-ready, volume, source and a position clock; prepare posts states 2 then 3 on the
// main looper (an item without a uri scheme posts an error then 1); stop posts 1. Listener calls
// always come later on the main looper, never inside the call.
package com.google.android.exoplayer2;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.SystemHandlerWrapper;

public final class ExoPlayerImpl {
    public final ListenerSet listeners = new ListenerSet();
    public AudioTrack keepSessionIdAudioTrack;
    public Surface ownedSurface;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager = new AudioBecomingNoisyManager();
    public final StreamVolumeManager streamVolumeManager;
    public final WakeLockManager wakeLockManager = new WakeLockManager();
    public final WakeLockManager wifiLockManager = new WakeLockManager();
    public final AudioFocusManager audioFocusManager = new AudioFocusManager(this);
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal();
    public final SystemHandlerWrapper playbackInfoUpdateHandler = new SystemHandlerWrapper(new Handler(Looper.getMainLooper()));
    public final BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public final AnalyticsCollector analyticsCollector = new DefaultAnalyticsCollector(playbackInfoUpdateHandler);
    public PlaybackInfo playbackInfo = new PlaybackInfo(1, null);
    public final TrackSelector trackSelector = new TrackSelector();

    public float volume = 1f;
    public ProgressiveMediaSource source;
    private boolean playWhenReady;
    private boolean prepared;
    private int state = 1;
    private int generation;
    private long position;
    private long since = SystemClock.elapsedRealtime();

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        this.streamVolumeManager = new StreamVolumeManager(builder.context);
    }

    /**
     * Only the flag changes here. ExoPlayer would also update audio focus and report
     * onPlayWhenReadyChanged to listeners, and this stub does neither.
     */
    public void setPlayWhenReady(boolean play) {
        sync();
        playWhenReady = play;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public long getCurrentPosition() {
        boolean running = state == 3 && playWhenReady;
        return position + (running ? SystemClock.elapsedRealtime() - since : 0);
    }

    public void seekTo(long positionMs) {
        sync();
        position = positionMs;
    }

    public void setMediaSource(ProgressiveMediaSource mediaSource) {
        source = mediaSource;
        seekTo(0);
        if (prepared) {
            load();
        }
    }

    public void prepare() {
        if (!prepared) {
            prepared = true;
            load();
        }
    }

    /**
     * The volume is stored as given, with no clamping and no listener call. ExoPlayer clamps it to
     * the range 0 to 1 and reports onVolumeChanged.
     */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * The body is empty in this stub, so calls from any thread go through. ExoPlayer checks that
     * the caller is on the player's application thread.
     */
    public void verifyApplicationThread() {
    }

    /**
     * The error argument is ignored here, so listeners see only the move to idle. ExoPlayer
     * reports a non-null stop error through onPlayerError.
     */
    public void stopInternal(PlaybackException error) {
        generation++;
        prepared = false;
        playbackInfoUpdateHandler.post(() -> change(1));
    }

    private void load() {
        final int g = ++generation;
        Uri uri = source == null ? null : source.mediaItem.uri;
        if (uri == null || TextUtils.isEmpty(uri.toString()) || uri.getScheme() == null) {
            prepared = false;
            playbackInfoUpdateHandler.post(() -> {
                if (g != generation) return;
                final PlaybackException error = new PlaybackException("Source error: " + uri);
                for (ListenerSet.ListenerHolder holder : listeners.listeners) {
                    if (!holder.released) ((Player.Listener) holder.listener).onPlayerError(error);
                }
                state = 2;
                change(1);
            });
            return;
        }
        playbackInfoUpdateHandler.post(() -> { if (g == generation) change(2); });
        playbackInfoUpdateHandler.post(() -> { if (g == generation) change(3); });
    }

    private void sync() {
        position = getCurrentPosition();
        since = SystemClock.elapsedRealtime();
    }

    private void change(int newState) {
        if (newState == state) return;
        sync();
        state = newState;
        for (ListenerSet.ListenerHolder holder : listeners.listeners) {
            if (!holder.released) ((Player.Listener) holder.listener).onPlaybackStateChanged(newState);
        }
    }

    /** The player's inert internal parts (noisy-audio manager, wake and wifi locks, internal
     *  playback thread, track selector): nothing runs behind them, so releasing finishes at once. */
    public static final class AudioBecomingNoisyManager {
        public void setEnabled(boolean enabled) {
        }
    }

    /** Stand-in for WakeLockManager and WifiLockManager. */
    public static final class WakeLockManager {
        public void setStayAwake(boolean stayAwake) {
        }
    }

    /** Stand-in for ExoPlayerImplInternal. */
    public static final class ExoPlayerImplInternal {
        public boolean release() {
            return true;
        }
    }

    /** Stand-in for TrackSelector. */
    public static final class TrackSelector {
        public void release() {
        }
    }
}
