/*
 * Serves a MediaDataSource from an in-memory ByteBuffer, taking the buffer's limit as the stream
 * size.
 */
package retriever;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** MediaDataSource over a ByteBuffer. */
public final class BufferMediaSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public BufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] bytes, int offset, int size) {
        // At or past the limit, -1 signals end of stream.
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        // Reads near the end are shortened: limit 100, position 90 and size 20 copy 10 bytes.
        int count = Math.min(size, buffer.remaining());
        buffer.get(bytes, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
