// Stand-in for ExoPlayer's ProgressiveMediaSource.Factory.
package f5;

import e4.b1_2;
import t5.t_2;

public final class g0_2 {
    public final t_2 a;

    public g0_2(t_2 dataSourceFactory) {
        this.a = dataSourceFactory;
    }

    public h0_2 a(b1_2 mediaItem) {
        return new h0_2(mediaItem);
    }
}
