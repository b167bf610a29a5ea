// Stand-in for the renamed androidx.core ColorUtils: hands on to the real ColorUtils.
package d0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int a(double x, double y, double z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
