// Stand-in for the Google Mobile Ads SDK's logger (zzm): writes to android.util.Log under "Ads".
package g6;

import android.util.Log;

public final class b0_2 {
    public static void a(String msg) { Log.d("Ads", msg); }

    public static void e(String msg) { Log.i("Ads", msg); }

    public static void h(String msg, Throwable t) { Log.w("Ads", msg, t); }

    public static void k(String msg, Throwable t) { Log.e("Ads", msg, t); }

    public static void l(String msg, Throwable t) { Log.e("Ads", msg, t); }
}
