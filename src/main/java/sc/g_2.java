/*
 * Logs event bus messages at a given level, with or without a throwable.
 */
package sc;

import java.util.logging.Level;

/** Event bus logger. */
public interface g_2 {
    void logMessage(Level level, String message);

    void logError(Level level, String message, Throwable error);
}
