// Stand-in for the Google Mobile Ads SDK's MobileAdsSettingManager: the singleton that tracks
// whether initialization is running (b) or done (c) and queues the init listeners (e).
package e6;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.RequestConfiguration;

public final class i2_2 {
    private static i2_2 instance;
    public final Object a = new Object();
    public boolean b;
    public boolean c;
    public final Object d = new Object();
    public final ArrayList<Object> e = new ArrayList<>();
    public final b1_2 f = new b1_2();
    public final RequestConfiguration h = new RequestConfiguration();

    public static synchronized i2_2 e() {
        if (instance == null) instance = new i2_2();
        return instance;
    }

    /** Makes sure the ads module is loaded; the stand-in has nothing to load. */
    public void c(Context context) {}

    /** The initialization status; nothing reads it. */
    public Object d() {
        return c ? "initialized" : "not initialized";
    }

    /** Finishes initialization: marks it done and drops the queued listeners. */
    public void g(Context context) {
        synchronized (a) {
            c = true;
            b = false;
            e.clear();
        }
    }
}
