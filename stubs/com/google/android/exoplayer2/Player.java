// Stand-in for ExoPlayer's Player interface: its Listener (the methods PlaybackListener
// overrides), Commands and PositionInfo.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public interface Player {
    /** Stand-in for Player.Listener. Callbacks whose ExoPlayer name their use does not show keep
     *  their letters. */
    interface Listener {
        void onPlaybackStateChanged(int playbackState);
        void onSurfaceSizeChanged(int width, int height);
        void F();
        void onCues(CueGroup cueGroup);
        void onAudioSessionIdChanged(int audioSessionId);
        void onAvailableCommandsChanged(Commands availableCommands);
        void K(int k, boolean b);
        void onTracksChanged(Tracks tracks);
        void onIsLoadingChanged(boolean isLoading);
        void onRepeatModeChanged(int repeatMode);
        void onVideoSizeChanged(VideoSize videoSize);
        void onPlayerErrorChanged(PlaybackException error);
        void e();
        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);
        void h();
        void onPlayerError(PlaybackException error);
        void onMetadata(Metadata metadata);
        void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition);
        void onMediaItemTransition(MediaItem mediaItem, int reason);
        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);
        void p();
        void q();
        void onIsPlayingChanged(boolean isPlaying);
        void onCues(List cues);
        void t(int n, boolean b);
        void onPlayerStateChanged(int playbackState, boolean playWhenReady);
        void onVolumeChanged(float volume);
        void onMediaMetadataChanged(MediaMetadata mediaMetadata);
        void onDeviceInfoChanged(DeviceInfo deviceInfo);
    }

    /** Stand-in for Player.Commands; only named in listener signatures. */
    final class Commands {
    }

    /** Stand-in for Player.PositionInfo; only named in listener signatures. */
    final class PositionInfo {
    }
}
