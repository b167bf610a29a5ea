// Stand-in for ExoPlayer's DefaultAnalyticsCollector; it collects nothing.
package f4;

import u5.c0_2;

public final class t_2 implements a_2 {
    public final c0_2 K;

    public t_2(c0_2 handler) {
        this.K = handler;
    }
}
