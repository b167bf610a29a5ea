// Stand-in for ExoPlayer's PlaybackException.
package e4;

public class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }
}
