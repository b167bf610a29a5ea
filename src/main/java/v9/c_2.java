/*
 * Encodes a Date as one ISO-8601 UTC text value into a value context, through a single shared
 * formatter.
 */
package v9;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Value encoder for Date: an ISO-8601 UTC string with milliseconds. */
public final class c_2 implements t9.f_2 {
    /**
     * SimpleDateFormat keeps mutable state, so this one shared instance is only formatted under
     * its own lock.
     */
    private static final DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
        // Without this the default zone would be used while the pattern still ends in a literal Z.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void a(Object value, Object ctx) throws IOException {
        String text;
        synchronized (format) {
            // Date(86_400_123) becomes 1970-01-02T00:00:00.123Z.
            text = format.format((Date) value);
        }
        ((t9.g_2) ctx).c(text);
    }
}
