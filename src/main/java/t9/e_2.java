/*
 * Context that object encoders add named fields to; each add returns a context, so calls can
 * chain.
 */
package t9;

import java.io.IOException;

/** Object encoder context: adds named fields. */
public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 f(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, long value) throws IOException;

    e_2 b(c_2 field, boolean value) throws IOException;
}
