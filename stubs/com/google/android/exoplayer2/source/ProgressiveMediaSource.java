// Stand-in for ExoPlayer's ProgressiveMediaSource: holds the item to play.
package f5;

import e4.b1_2;

public final class h0_2 {
    public final b1_2 a;

    public h0_2(b1_2 mediaItem) {
        this.a = mediaItem;
    }
}
