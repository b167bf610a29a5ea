/*
 * Runnable that sends a JavaScript call to the player web view: kind 0 pauses, and any other kind
 * plays.
 */
package app.youtube;

public final class PlayPauseCommand implements Runnable {
  public final int kind;
  public final PlayerWebView view;

  public PlayPauseCommand(
          PlayerWebView youTubePlayerView, int kind) {
    this.kind = kind;
    this.view = youTubePlayerView;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        view.loadUrl("javascript:pauseVideo()");
        break;
      default:
        view.loadUrl("javascript:playVideo()");
        break;
    }
  }

}
