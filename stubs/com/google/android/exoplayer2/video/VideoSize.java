// Stand-in for ExoPlayer's VideoSize; only named in listener signatures.
package v5;

public final class y_2 {
}
