package t9;

import java.io.IOException;

/** Value encoder context: adds one bare value. */
public interface g_2 {
    /**
     * Returns a g_2 so calls chain; c takes the formatted Date text.
     */
    g_2 c(String value) throws IOException;

    g_2 d(boolean value) throws IOException;
}
