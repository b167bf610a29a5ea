// Stand-in for Glide's ByteBufferUtil (b = toFile).
package n3;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Delegates straight to ByteBufferUtil.toFile.
 */
public final class b_2 {
    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
