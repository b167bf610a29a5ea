// Stand-in for ExoPlayer's Player.PositionInfo; only named in listener signatures.
package e4;

public final class y1_2 {
}
