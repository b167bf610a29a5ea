// Stand-in for ExoPlayer's AnalyticsCollector.
package f4;

public interface a_2 {
}
