// Stand-in for ExoPlayer's DefaultBandwidthMeter; the plain player measures nothing.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    /** Stand-in for its EventDispatcher; no listener is ever added, so removing changes nothing. */
    public static final class EventDispatcher {
        public void removeListener(Object listener) {
        }
    }
}
