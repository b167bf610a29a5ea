// Stand-in for ExoPlayer's AudioFocusManager: the plain player holds no audio focus itself
// (RadioService asks for it), so updating and releasing change nothing.
package e4;

public final class d_2 {
    public Object c;

    public d_2(Object playerControl) {
        this.c = playerControl;
    }

    public void a() {
    }

    public int e(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
