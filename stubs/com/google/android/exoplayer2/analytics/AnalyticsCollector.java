// Stand-in for ExoPlayer's AnalyticsCollector.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsCollector {
}
