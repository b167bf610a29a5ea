/*
 * Turns player callbacks into the radio service's state. onPlaybackStateChanged maps the numeric
 * player state to a status string in service.playbackStatus, passes that string to
 * service.notifier.showNotification unless the status is idle, and posts it on the default
 * EventBus for subscribers. onPlayerError posts an error string on the same bus, and every other
 * callback is an empty implementation. The listener reads and writes the service's fields
 * directly, so the service's player and notifier must be set before any state callback arrives.
 */
package app.radio;

import com.brivovel.consejosparaparejas.player.RadioService;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class PlaybackListener 
    implements Player.Listener {
    public final RadioService service;

    public PlaybackListener(RadioService mediaSession) {
        this.service = mediaSession;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        RadioService service = this.service;
        // Codes 1 to 4 map to idle, loading, ready and stopped. Code 3 splits on
        // service.player.getPlayWhenReady(): true gives PLAYING, false gives PAUSED. Other codes keep the
        // previous status.
        switch (state) {
            case 2:
                service.playbackStatus =
                    "PlaybackStatus_LOADING";
                break;
            case 4:
                service.playbackStatus =
                    "PlaybackStatus_STOPPED";
                break;
            case 1:
                service.playbackStatus = 
                    "PlaybackStatus_IDLE";
                break;
            case 3:
                // For example, state 3 with getPlayWhenReady false yields PAUSED, which
                // PlaybackNotifier turns into a play action.
                service.playbackStatus = 
                    service.player.getPlayWhenReady() ?
                        "PlaybackStatus_PLAYING":
                        "PlaybackStatus_PAUSED";
                break;
            default:
                break;
        }

        // This runs after every state code, unknown ones included, so the notification is rebuilt
        // with whatever status was already stored; only IDLE skips it and leaves the last
        // notification in place.
        if (!service.playbackStatus.equals("PlaybackStatus_IDLE"))
            service.notifier.showNotification(service.playbackStatus);

        // Subscribers receive the bare status string as the event object, IDLE included.
        EventBus.getDefault().post(service.playbackStatus);
    }

    /**
     * Not used 
     */

    @Override
    public void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public void F() {}

    @Override
    public void onCues(CueGroup cueGroup) {}

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {}

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {}

    @Override
    public void K(int k, boolean b) {}

    @Override
    public void onTracksChanged(Tracks tracks) {}

    @Override
    public void onIsLoadingChanged(boolean loading) {}

    @Override
    public void onRepeatModeChanged(int repeatMode) {}

    @Override
    public void onVideoSizeChanged(VideoSize vc) {}

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {}

    @Override
    public void e() {}

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters parameters) {}

    @Override
    public void h() {}

    /**
     * Errors are only broadcast: service.playbackStatus and the notification keep their previous
     * values, so later reads of the field do not see ERROR.
     */
    @Override
    public void onPlayerError(PlaybackException error) {            
        EventBus.getDefault().post("PlaybackStatus_ERROR");
    }

    @Override
    public void onMetadata(Metadata metadata) {}

    @Override
    public void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition,
                  Player.PositionInfo newPosition) {}

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {}

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

    @Override
    public void p() {}

    @Override
    public void q() {}

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {}

    @Override
    public void onCues(List cues) {}

    @Override
    public void t(int n, boolean b) {}

    /**
     * The combined state callback stays empty because state changes are handled solely in
     * onPlaybackStateChanged.
     */
    @Override
    public void onPlayerStateChanged(int playbackState, boolean playWhenReady) { }

    @Override
    public void onVolumeChanged(float volume) {}

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}
}
