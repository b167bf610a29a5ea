// Stand-in for ExoPlayer's Player.Commands; only named in listener signatures.
package e4;

public final class w1_2 {
}
