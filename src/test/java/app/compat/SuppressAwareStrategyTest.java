/*
 * Checks that recordSuppressed adds the second throwable to the first one's suppressed list and
 * adds nothing else.
 */
package app.compat;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SuppressAwareStrategyTest {

    @Test
    public void recordSuppressedAttachesException() {
        Throwable cause = new IllegalStateException("close failed");
        Throwable other = new RuntimeException("write failed");
        new SuppressAwareStrategy().recordSuppressed(cause, other);
        assertArrayEquals(new Throwable[] {other}, cause.getSuppressed());
    }
}
