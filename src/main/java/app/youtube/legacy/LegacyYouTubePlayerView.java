package app.youtube.legacy;

import java.util.HashSet;

/**
 * The legacy player view as its merged lambdas read it (I ready, J initialize, G resumer, L can
 * play, D.G background playback, K pending callbacks). The real view keeps these private, so those
 * lambdas only run on views of this type.
 */
public class LegacyYouTubePlayerView {
    public boolean I;
    public Object J;
    public hb.b_2 G;
    public ib.g_2 player;
    public boolean L;
    public final WebPlayer D = new WebPlayer();
    public final HashSet K = new HashSet();

    public ib.g_2 getYouTubePlayer$core_release() {
        return player;
    }

    public void setYouTubePlayerReady$core_release(boolean ready) {
        I = ready;
    }

    /** The web player's flags: G = background playback enabled. */
    public static class WebPlayer {
        public boolean G;
    }
}
