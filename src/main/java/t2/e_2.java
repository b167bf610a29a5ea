package t2;

import java.nio.ByteBuffer;

/** GIF decoder: d is the raw GIF data. */
public class e_2 {
    /**
     * A ByteBuffer keeps position state, so readers sharing it affect each other.
     */
    public ByteBuffer d;
}
