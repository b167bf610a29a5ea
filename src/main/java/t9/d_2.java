package t9;

import java.io.IOException;

/** Object encoder: writes the fields of a value into an object context. */
public interface d_2 {
    /**
     * ctx is expected to be a t9.e_2; the test lambda casts it.
     */
    void a(Object value, Object ctx) throws IOException;
}
