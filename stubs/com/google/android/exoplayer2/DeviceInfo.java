// Stand-in for ExoPlayer's DeviceInfo; only named in listener signatures.
package e4;

public final class o_2 {
}
