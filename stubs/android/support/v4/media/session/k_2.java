// Stand-in for androidx.media's MediaControllerCompat.TransportControls. Each calls the session's callback directly: under Robolectric the real
// controls never reach it.
package android.support.v4.media.session;

public final class k_2 {
    public final q_2 session;

    public k_2(q_2 session) {
        this.session = session;
    }

    public void pause() {
        if (session.callback != null) session.callback.onPause();
    }

    public void play() {
        if (session.callback != null) session.callback.onPlay();
    }

    public void stop() {
        if (session.callback != null) session.callback.onStop();
    }
}
