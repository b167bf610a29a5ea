package y2;

import java.io.File;

/** Disk cache of the image loader. */
public interface a_2 {
    /**
     * Keyed by h_2, so lookups and writes must use equal keys.
     */
    File getCacheFile(u2.h_2 key);

    void onResourceReady(u2.h_2 key, w2.k_2 resource);
}
