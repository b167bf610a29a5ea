// Stand-in for Anko's AnkoAsyncContext (Anko is not served): uiThread runs the body on the main
// thread while the referenced object is still alive.
package org.jetbrains.anko;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class AnkoAsyncContext {
    public final WeakReference weakRef;

    public AnkoAsyncContext(WeakReference weakRef) {
        this.weakRef = weakRef;
    }

    public boolean uiThread(kotlin.jvm.functions.Function1 f) {
        Object ref = weakRef.get();
        if (ref == null) {
            return false;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            f.invoke(ref);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> f.invoke(ref));
        }
        return true;
    }
}
