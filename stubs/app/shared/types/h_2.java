// Stand-in for the UMP ConsentForm (UMP is not served). dismiss() is what the form page does
// when the user answers: stores consent_status 3 (obtained), closes the dialog and calls the
// dismiss handler stored in j.
package app.shared.types;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final Application a;
    public final Holder b = new Holder();
    public final i7.j_2 d;
    public final i7.l_2 e;
    public Dialog f;
    public i7.k_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference i = new AtomicReference();
    public final AtomicReference j = new AtomicReference();
    public final AtomicReference k = new AtomicReference();

    public h_2(Application a, i7.j_2 d) {
        this.a = a;
        this.d = d;
        this.e = new i7.l_2(this);
    }

    public void dismiss() {
        PreferenceManager.getDefaultSharedPreferences(a).edit().putInt("consent_status", 3).commit();
        if (f != null) {
            f.dismiss();
        }
        Object callbacks = k.getAndSet(null);
        if (callbacks != null) {
            a.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
        }
        Object handler = j.getAndSet(null);
        if (handler != null) {
            ((app.ui.ConsentStatusHandler) handler).proceedIfConsentObtained();
        }
    }

    public static final class Holder {
        public Activity a;
    }
}
