// Stand-in for ExoPlayer's Util (SDK level and device description).
package u5;

import android.os.Build;

public final class e0_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String e =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a;
}
