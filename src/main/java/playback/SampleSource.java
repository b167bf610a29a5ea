/*
 * Declares how a renderer reads, skips and checks samples of one stream, filling a FormatHolder or
 * DecoderBuffer.
 */
package playback;

import buffers.DecoderBuffer;
import formats.FormatHolder;

/** Sample stream of a renderer. */
public interface SampleSource {
    int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags);

    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);
}
