package buffers;

/** Buffer a sample stream reads into; flags carries the buffer flags (4 = end of stream). */
public class DecoderBuffer {
    /**
     * This is a bit set, so test it with flags & 4 rather than equality.
     */
    public int flags;
}
