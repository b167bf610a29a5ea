// Stand-in for ExoPlayer's PlaybackParameters; only named in listener signatures.
package e4;

public final class u1_2 {
}
