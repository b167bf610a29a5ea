/*
 * Forwards start and stop to the legacy player view held as the first child of the wrapped view,
 * with start mapped to the legacy view's resume hook.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.youtube.listener.PlayerViewCallback;

public final class ViewLifecycleListener implements PlayerViewCallback {
  public final YouTubePlayerView view;

  public ViewLifecycleListener(YouTubePlayerView youTubePlayerView) {
    this.view = youTubePlayerView;
  }

  /**
   * Both callbacks need child 0 to be the legacy view, or the cast throws.
   */
  @Override
  public final void onStart() {
    ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView) view.getChildAt(0)).onResume$core_release();
  }

  @Override
  public final void onStop() {
    ((com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView) view.getChildAt(0)).onStop$core_release();
  }
}
