// Stand-in for AndroidX ColorUtils.setAlphaComponent.
package app.graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorTools {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
