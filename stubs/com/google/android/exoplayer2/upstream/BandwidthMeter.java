// Stand-in for ExoPlayer's BandwidthMeter.
package t5;

public interface e_2 {
}
