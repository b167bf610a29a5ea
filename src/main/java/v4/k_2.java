package v4;

import java.io.IOException;

/** Codec adapter factory. */
public interface k_2 {
    /**
     * The declared IOException lets creation failures reach the caller as checked errors.
     */
    l_2 createDecoder(j_2 configuration) throws IOException;
}
