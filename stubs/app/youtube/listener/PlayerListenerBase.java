// Stand-in for the YouTube player core's AbstractYouTubePlayerListener as the code sees it:
// onReady and onStateChange of the real listener reach onInitialized / onStateChange here.
package app.youtube.listener;

import app.youtube.PlayerWebView;
import app.youtube.player.PlaybackState;
import app.youtube.player.VideoPlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public abstract class PlayerListenerBase extends AbstractYouTubePlayerListener {
    public void onInitialized(VideoPlayer youTubePlayer) {
    }

    public void onStateChange(VideoPlayer youTubePlayer, PlaybackState state) {
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        onInitialized(new PlayerWebView(youTubePlayer));
    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        onStateChange(new PlayerWebView(youTubePlayer), PlaybackState.valueOf(state.name()));
    }
}
