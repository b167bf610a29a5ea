// Stand-in for the YouTube player core's WebViewYouTubePlayer as the code sees it: wraps the real
// player (listeners.remove -> removeListener, loadVideo, loadUrl on its WebView).
package app.youtube;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.youtube.player.VideoPlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PlayerWebView implements VideoPlayer {
    public final YouTubePlayer player;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Collection listeners = new AbstractCollection() {
        @Override
        public Iterator iterator() {
            return player instanceof WebViewYouTubePlayer
                    ? ((WebViewYouTubePlayer) player).getListeners().iterator() : Collections.emptyIterator();
        }

        @Override
        public int size() {
            return player instanceof WebViewYouTubePlayer ? ((WebViewYouTubePlayer) player).getListeners().size() : 0;
        }

        @Override
        public boolean remove(Object listener) {
            return player.removeListener((YouTubePlayerListener) listener);
        }
    };

    public PlayerWebView(YouTubePlayer player) {
        this.player = player;
    }

    public void loadVideo(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    public void loadUrl(String url) {
        ((WebView) player).loadUrl(url);
    }
}
