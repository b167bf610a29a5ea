// Stand-in for the UMP main-thread handler holder (UMP is not served).
package app.shared.types;

import android.os.Handler;
import android.os.Looper;

public final class v_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
