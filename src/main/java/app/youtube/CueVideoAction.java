/*
 * Acts once when the player initializes. It passes the player, an autoplay flag, videoId and a
 * start of 0 to a helper, then removes itself from the player's listener set. The flag is true
 * only when autoPlay is set and the legacy view in the wrapped view's first child slot reports
 * that it can play.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kotlin.jvm.internal.Intrinsics;
import app.youtube.listener.PlayerListenerBase;
import app.youtube.player.VideoPlayer;

/**
 * Internal listener that starts the configured video once the player is ready, then removes itself.
 */
public final class CueVideoAction extends PlayerListenerBase {
  public final YouTubePlayerView view;
  public final String videoId;
  public final boolean autoPlay;

  public CueVideoAction(
          YouTubePlayerView youTubePlayerView, String videoID,
          boolean autoPlay) {
    this.view = youTubePlayerView;
    this.videoId = videoID;
    this.autoPlay = autoPlay;
  }

  @Override
  public final void onInitialized(VideoPlayer youTubePlayer) {
    Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    // Without an id nothing is passed on, but the listener still removes itself.
    if (this.videoId != null) {
      boolean canPlay = this.autoPlay;
      // Needs child 0 to be the legacy player view, or the cast throws.
      if (!((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView) view.getChildAt(0)).getCanPlay$core_release() || !canPlay) {
        canPlay = false;
      }
      com.bumptech.glide.c_2.d(youTubePlayer, canPlay, this.videoId, 0.0f);
    }
    ((PlayerWebView) youTubePlayer).listeners.remove(this);
  }
}
