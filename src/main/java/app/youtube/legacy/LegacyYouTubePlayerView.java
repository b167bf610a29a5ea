package app.youtube.legacy;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.HashSet;

/**
 * The legacy player view as its merged lambdas read it. The real view keeps these private, so those
 * lambdas only run on views of this type.
 */
public class LegacyYouTubePlayerView {
    public boolean isYouTubePlayerReady;
    public Object initialize;
    public hb.b_2 playbackResumer;
    /**
     * May be null until something assigns it; the getter returns it as it is.
     */
    public YouTubePlayer player;
    public boolean canPlay;
    public final WebPlayer webViewYouTubePlayer = new WebPlayer();
    /**
     * A raw set: element types are not checked here, and duplicates are dropped.
     */
    public final HashSet youTubePlayerCallbacks = new HashSet();

    /**
     * The $core_release suffix is Kotlin's name for internal members, so callers bind to this
     * exact name.
     */
    public YouTubePlayer getYouTubePlayer$core_release() {
        return player;
    }

    public void setYouTubePlayerReady$core_release(boolean ready) {
        isYouTubePlayerReady = ready;
    }

    /** The web player's flags. */
    public static class WebPlayer {
        public boolean isBackgroundPlaybackEnabled;
    }
}
