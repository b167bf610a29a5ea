/*
 * Reads the elevation overlay settings from the context's theme once, at construction. It captures
 * whether the overlay is enabled (false when the attribute is absent), the overlay, accent and
 * surface colors, and the display density. Later theme or configuration changes are not reflected
 * in an existing instance.
 */
package ui.elevation;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.measurement.p3_2;
import com.brivovel.consejosparaparejas.R;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1000000000000005) returns 5L, so the constant is 5.
     */
    public static final int DEFAULT_ELEVATION = ((int) Math.round(5.1000000000000005));
    public final boolean overlayEnabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        boolean elevated = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int color = p3_2.i(context, R.attr.elevationOverlayColor, 0);
        int colorAccent = p3_2.i(context, R.attr.elevationOverlayAccentColor, 0);
        int colorSurface = p3_2.i(context, R.attr.colorSurface, 0);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // density is the scale factor relative to 160 dpi, for example 2.0 on a 320 dpi screen.
        float density = displayMetrics.density;
        this.overlayEnabled = elevated;
        this.overlayColor = color;
        this.accentColor = colorAccent;
        this.surfaceColor = colorSurface;
        this.displayDensity = density;
    }
}
