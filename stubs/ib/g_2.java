// Stand-in for the YouTube player core's YouTubePlayer (b = cueVideo).
package ib;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface g_2 extends YouTubePlayer {
    void b(String videoId, float startSeconds);
}
