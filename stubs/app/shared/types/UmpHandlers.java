// Stand-in for the UMP main-thread handler under its other name (same Handler as v_2.a).
package app.shared.types;

import android.os.Handler;

public final class UmpHandlers {
    public static final Handler mainHandler = v_2.a;
}
