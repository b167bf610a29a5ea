// Stand-in for androidx.media's MediaControllerCompat.MediaControllerImpl.
package android.support.v4.media.session;

public final class g_2 {
    public final k_2 controls;

    public g_2(q_2 session) {
        this.controls = new k_2(session);
    }

    public k_2 getTransportControls() {
        return controls;
    }
}
