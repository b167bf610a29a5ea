/*
 * Checks two shared instances. INSTANCE_0, read as a sample source, is at the end of its input
 * from the start. INSTANCE_1 builds a UrlStreamLoader around the loader registered for UrlModel to
 * InputStream.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import buffers.DecoderBuffer;
import formats.FormatHolder;

import java.io.InputStream;

import loaders.Loader;
import loaders.UrlModel;
import loaders.UrlStreamLoader;

import org.junit.Test;

public class SharedServicesTest {
    @Test
    public void sampleStreamEndsAtOnceWithoutTouchingTheFormat() {
        playback.SampleSource stream = SharedServices.INSTANCE_0;
        DecoderBuffer buffer = new DecoderBuffer();
        FormatHolder holder = new FormatHolder();
        // The first read already returns -4 and sets the buffer flags to 4, while the holder's
        // format stays null. isReady is true and skipData skips nothing, so a caller never waits
        // on this stream.
        assertEquals(-4, stream.readData(holder, buffer, 0));
        assertEquals(4, buffer.flags);
        assertEquals(null, holder.format);
        assertTrue(stream.isReady());
        assertEquals(0, stream.skipData(5000L));
    }

    @Test
    public void urlStreamLoaderWrapsTheRegisteredUrlLoader() {
        Loader urlLoader = new Loader() { };
        // The lookup answers only for the UrlModel and InputStream pair and returns null
        // otherwise, so build must ask for exactly that pair.
        Loader built = SharedServices.INSTANCE_1.build((model, data) ->
                model == UrlModel.class && data == InputStream.class ? urlLoader : null);
        assertSame(urlLoader, ((UrlStreamLoader) built).urlLoader);
    }
}
