// Stand-in for ExoPlayer's Metadata; only named in listener signatures.
package w4;

public final class b_2 {
}
