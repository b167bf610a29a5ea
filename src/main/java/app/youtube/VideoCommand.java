/*
 * Runnable that loads a JavaScript URL on the player web view to cue the video (kind 0) or load it
 * (any other kind) at startSeconds.
 */
package app.youtube;

public final class VideoCommand implements Runnable {
  public final int kind;
  public final PlayerWebView view;
  public final String videoId;
  public final float startSeconds;

  public VideoCommand(
          PlayerWebView youTubePlayerView, String videoId, float startSeconds,
          int kind) {
    this.kind = kind;
    this.view = youTubePlayerView;
    this.videoId = videoId;
    this.startSeconds = startSeconds;
  }

  // Keeps the id inside the single-quoted JavaScript string literal.
  private static String escapeJs(String value) {
    // Backslashes are escaped before quotes so the backslash added for a quote is not doubled, so
    // a'b becomes a\'b.
    return value == null ? null : value.replace("\\", "\\\\").replace("'", "\\'");
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // startSeconds is printed by float string conversion, so "abc" at 12.5f gives
        // cueVideo('abc', 12.5) and 0f gives 0.0.
        view.loadUrl(
                "javascript:cueVideo('" + escapeJs(videoId) + "', " + startSeconds + ")");
        break;
      default:
        view.loadUrl(
                "javascript:loadVideo('" + escapeJs(videoId) + "', " + startSeconds + ")");
        break;
    }
  }

}
