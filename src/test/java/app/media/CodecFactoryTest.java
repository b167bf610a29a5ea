/*
 * Checks two CodecFactory entry points. encodeToFile copies the bytes held by the decoder behind a
 * resource into a file and returns true, or returns false when the target cannot be written, which
 * here is a directory. buildLoader looks up the loader registered for Uri to AssetFileDescriptor
 * and returns a wrapper holding that same loader.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CodecFactoryTest {
    /**
     * The bytes go into the decoder's d field, and the returned lambda hands back one shared
     * drawable on every call.
     */
    private static w2.e0_2 gifResource(byte[] data) {
        t2.e_2 decoder = new t2.e_2();
        decoder.d = ByteBuffer.wrap(data);
        f3.c_2 drawable = new f3.c_2(decoder);
        return () -> drawable;
    }

    @Test
    public void gifEncoderWritesTheDecoderDataAndReportsFailure() throws Exception {
        byte[] gif = "GIF89a-frames".getBytes("US-ASCII");
        File file = File.createTempFile("anim", ".gif");
        assertTrue(new CodecFactory().encodeToFile(gifResource(gif), file, new u2.k_2()));
        // The file holds exactly the input bytes, with nothing added or re-encoded.
        assertArrayEquals(gif, Files.readAllBytes(file.toPath()));

        File directory = Files.createTempDirectory("gif").toFile();
        // A directory cannot be opened as an output file, so the write fails and is reported as
        // false rather than thrown.
        assertFalse(new CodecFactory().encodeToFile(gifResource(gif), directory, new u2.k_2()));
    }

    @Test
    public void descriptorLoaderFactoryAsksForUriToAssetDescriptor() {

        // An empty anonymous subclass gives a distinct instance whose identity can be checked
        // later.
        a3.t_2 descriptorLoader = new a3.t_2() { };
        a3.z_2 multiFactory = new a3.z_2();
        multiFactory.append(Uri.class, AssetFileDescriptor.class, descriptorLoader);
        // assertSame shows the wrapper keeps the registered loader itself, not a copy or a new
        // loader.
        assertSame(descriptorLoader, ((a3.b0_2) new CodecFactory().buildLoader(multiFactory)).wrapped);
    }
}
