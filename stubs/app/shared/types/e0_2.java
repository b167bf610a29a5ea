// Stand-in for the UMP ConsentInformation (UMP is not served): a.b = the preferences holding
// consent_status, b = the request handler with its executor.
package app.shared.types;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class e0_2 {
    public final Store a;
    public final s1.l_2 b;

    public e0_2(Application application) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(application);
        this.a = new Store(prefs);
        this.b = new s1.l_2(prefs);
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences b) {
            this.b = b;
        }
    }
}
