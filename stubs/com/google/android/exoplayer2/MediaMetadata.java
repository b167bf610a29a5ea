// Stand-in for ExoPlayer's VideoSize; only named in listener signatures.
package e4;

public final class d1_2 {
}
