// Stand-in for the Google Mobile Ads SDK's internal error factory: an ad error for a code.
package errors;

import com.google.android.gms.ads.LoadAdError;

public final class ErrorFactory {
    public static Object create(int code, Object message, Object cause) {
        return new LoadAdError(code, message == null ? null : message.toString(), "com.google.android.gms.ads");
    }
}
