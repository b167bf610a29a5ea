// Stand-in for ExoPlayer's Log.
package u5;

import android.util.Log;

public final class n_2 {
    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
