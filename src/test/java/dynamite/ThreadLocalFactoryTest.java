/*
 * Checks ThreadLocalFactory for each kind: the default kind gives a 32-byte ByteBuffer that is
 * reused within a thread but distinct in another thread, kind 2 gives an AES/GCM/NoPadding Cipher,
 * and kind 9 gives an HTTP-date parser.
 */
package dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import org.junit.Test;

public class ThreadLocalFactoryTest {

    @Test
    public void eachThreadGetsItsOwnInstancePerKind() throws Exception {
        ThreadLocalFactory buffers = new ThreadLocalFactory();
        ByteBuffer mine = (ByteBuffer) buffers.get();
        assertEquals(32, mine.capacity());
        assertSame(mine, buffers.get());
        AtomicReference<Object> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(buffers.get()));
        thread.start();
        // join makes the other thread's value visible here before the comparison.
        thread.join();
        assertNotSame(mine, other.get());
        assertEquals("AES/GCM/NoPadding", ((Cipher) new ThreadLocalFactory(2).get()).getAlgorithm());
        SimpleDateFormat http = (SimpleDateFormat) new ThreadLocalFactory(9).get();
        assertEquals(784111777000L, http.parse("Sun, 06 Nov 1994 08:49:37 GMT").getTime());
        try {
            // Day 32 must be rejected; a lenient SimpleDateFormat would roll it into 2 December
            // instead of throwing.
            http.parse("Sun, 32 Nov 1994 08:49:37 GMT");
            throw new AssertionError();
        } catch (ParseException expected) {
        }
    }
}
