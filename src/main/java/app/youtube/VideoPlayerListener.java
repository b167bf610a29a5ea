/*
 * kind picks this listener's behaviour, and owner is cast to a different type for each kind. Kind
 * 0 watches state changes: when playback starts while the owning legacy view allows neither
 * playing nor background playback, it posts a pause to the player's main handler. Kind 1, on
 * initialization, marks the legacy view's player ready, clears its callback set and unregisters
 * itself, so it runs once. Kind 2, on initialization, loads the owning detail fragment's content
 * video URL from 0 seconds. Any other pairing of kind and event only falls back to base handling
 * or a null check.
 */
package app.youtube;

import app.util.TypeChecks;

import app.youtube.legacy.LegacyYouTubePlayerView;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.ads.Content;
import app.content.ContentDetailFragment;
import app.youtube.listener.PlayerListenerBase;
import app.youtube.player.PlaybackState;
import app.youtube.player.VideoPlayer;

public final class VideoPlayerListener extends PlayerListenerBase {
    public final int kind;
    public final Object owner;

    public VideoPlayerListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onStateChange(VideoPlayer youTubePlayer, PlaybackState state) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                Intrinsics.checkNotNullParameter(state, "state");
                if (state == PlaybackState.PLAYING) {
                    LegacyYouTubePlayerView legacyYouTubePlayerView = (LegacyYouTubePlayerView) this.owner;
                    // Either flag lets playback go on, so no pause is sent.
                    if (legacyYouTubePlayerView.canPlay || legacyYouTubePlayerView.webViewYouTubePlayer.isBackgroundPlaybackEnabled) {
                        return;
                    }
                    PlayerWebView youTubePlayer2 = (PlayerWebView) youTubePlayer;
                    // Posted to mainHandler rather than run inline, so the pause runs on that
                    // handler's thread.
                    youTubePlayer2.mainHandler.post(new PlayPauseCommand(youTubePlayer2, 0));
                    return;
                }
                return;
            default:
                // Kinds 1 and 2 keep the base handling for state changes.
                super.onStateChange(youTubePlayer, state);
                return;
        }
    }

    @Override
    public final void onInitialized(VideoPlayer youTubePlayer) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                LegacyYouTubePlayerView legacyYouTubePlayerView = (LegacyYouTubePlayerView) this.owner;
                legacyYouTubePlayerView.setYouTubePlayerReady$core_release(true);
                HashSet hashSet = legacyYouTubePlayerView.youTubePlayerCallbacks;
                Iterator it = hashSet.iterator();
                if (it.hasNext()) {
                    TypeChecks.requireCast(it.next());
                    throw null;
                }
                hashSet.clear();
                ((PlayerWebView) youTubePlayer).listeners.remove(this);
                return;
            case 2:
                Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
                ContentDetailFragment contentDetailFragment = (ContentDetailFragment) this.owner;
                Content content = contentDetailFragment.content;
                // Throws if the fragment has no content, before any video is loaded.
                Intrinsics.checkNotNull(content);
                String videoUrl = content.getVideoUrl();
                Intrinsics.checkNotNullExpressionValue(videoUrl, "content!!.videoUrl");
                ((PlayerWebView) youTubePlayer).loadVideo(videoUrl, 0.0f);
                return;
            default:
                // Kind 0 and unknown kinds only check the argument.
                Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
                return;
        }
    }
}
