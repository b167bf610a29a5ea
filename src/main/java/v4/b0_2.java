package v4;

import android.media.MediaCodec;

/** Codec adapter over a started MediaCodec. */
public final class b0_2 implements l_2 {
    /**
     * Public, so callers reach the codec directly; the adapter adds no state.
     */
    public final MediaCodec codec;

    public b0_2(MediaCodec codec) {
        this.codec = codec;
    }
}
