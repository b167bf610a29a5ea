/*
 * Checks the JavaScript URLs that video commands load into the player's web view, and how
 * CueVideoAction chooses between loading and cueing. VideoCommand uses loadVideo or cueVideo
 * according to its last argument and escapes quotes and backslashes in the id. PlayPauseCommand
 * gives pauseVideo for 0 and playVideo for 7. CueVideoAction loads when asked to autoplay on a
 * view that is not stopped, otherwise cues, and after the ready callback it is no longer among the
 * player's listeners.
 */
package app.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCommandTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final WebViewYouTubePlayer webPlayer = new WebViewYouTubePlayer(context, null, 0);
    private final PlayerWebView player = new PlayerWebView(webPlayer);

    /**
     * Idles the main looper so the posted script reaches the web view, then returns the last URL
     * the view loaded.
     */
    private String lastScript() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webPlayer).getLastLoadedUrl();
    }

    @Test
    public void commandsRunTheirScriptInThePlayerPage() {
        new VideoCommand(player, "a'b\\c", 12.5f, 1).run();
        // The id a'b\c comes out with its quote and backslash each escaped, followed by 12.5 as
        // the second argument.
        assertEquals("javascript:loadVideo('a\\'b\\\\c', 12.5)", lastScript());
        new VideoCommand(player, null, 0f, 0).run();
        // A null id is written as the text null, and 0f prints as 0.0.
        assertEquals("javascript:cueVideo('null', 0.0)", lastScript());
        new PlayPauseCommand(player, 0).run();
        assertEquals("javascript:pauseVideo()", lastScript());
        new PlayPauseCommand(player, 7).run();
        assertEquals("javascript:playVideo()", lastScript());
    }

    @Test
    public void cueActionStartsTheVideoOnceThroughTheRealPlayer() {
        YouTubePlayerView view = new YouTubePlayerView(context);
        CueVideoAction play = new CueVideoAction(view, "vid1", true);
        webPlayer.addListener(play);
        // Firing onReady on the first listener in the player's set drives the action as the real
        // player would. The action loads vid1, and afterwards it is gone from the set.
        webPlayer.getListeners().iterator().next().onReady(webPlayer);
        assertEquals("javascript:loadVideo('vid1', 0.0)", lastScript());
        assertFalse(webPlayer.getListeners().contains(play));

        new CueVideoAction(view, "vid2", false).onInitialized(player);
        assertEquals("javascript:cueVideo('vid2', 0.0)", lastScript());
    }

    @Test
    public void stoppedViewOnlyCuesUntilItStartsAgain() {
        YouTubePlayerView view = new YouTubePlayerView(context);
        ViewLifecycleListener lifecycle = new ViewLifecycleListener(view);
        // After onStop the view counts as stopped, so an autoplay request only cues; after
        // onStart, the next request loads.
        lifecycle.onStop();
        new CueVideoAction(view, "vid3", true).onInitialized(player);
        assertEquals("javascript:cueVideo('vid3', 0.0)", lastScript());
        lifecycle.onStart();
        new CueVideoAction(view, "vid4", true).onInitialized(player);
        assertEquals("javascript:loadVideo('vid4', 0.0)", lastScript());
    }
}
