// Stand-in for the UMP request handler (UMP is not served): G = its executor, prefs = where the
// consent status is kept.
package s1;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class l_2 {
    public final Executor G = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ump");
        t.setDaemon(true);
        return t;
    });
    public final SharedPreferences prefs;

    public l_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
