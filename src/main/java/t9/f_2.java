package t9;

import java.io.IOException;

/** Value encoder: writes a value as one bare JSON value. */
public interface f_2 {
    /**
     * ctx is cast to t9.g_2 by implementations such as the Date encoder.
     */
    void a(Object value, Object ctx) throws IOException;
}
