// Stand-in for ExoPlayer's Tracks; only named in listener signatures.
package e4;

public final class p2_2 {
}
