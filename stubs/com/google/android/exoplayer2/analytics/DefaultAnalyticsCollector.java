// Stand-in for ExoPlayer's DefaultAnalyticsCollector; it collects nothing.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.SystemHandlerWrapper;

public final class DefaultAnalyticsCollector implements AnalyticsCollector {
    public final SystemHandlerWrapper handler;

    public DefaultAnalyticsCollector(SystemHandlerWrapper handler) {
        this.handler = handler;
    }
}
