// Stand-in for the YouTube player core's PlaybackResumer (its fields are private).
package hb;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

public final class b_2 {
    public boolean canLoad;
    public boolean isPlaying;
    public PlayerConstants.PlayerError error;
    public String videoId;
    public float currentSecond;
}
