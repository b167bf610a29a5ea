/*
 * Checked IOException raised when encoding fails, with an optional underlying cause.
 */
package t9;

import java.io.IOException;

/** Encoding failure. */
public final class b_2 extends IOException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
