// Stand-in for the HTTP date helper's GMT time zone.
package http;

import java.util.TimeZone;

public final class HttpUtil {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
