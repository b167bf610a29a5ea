/*
 * Derives three alpha levels of one base color for shadow drawing and applies the strongest level
 * to shadowPaint. edgePaint is a dithered fill paint and edgePaintCopy a separate copy of it.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
  public static final int[] sweepColors3 = new int[3];
  public static final float[] sweepStops3 = new float[] {0f, 0.5f, 1f};
  public static final int[] sweepColors4 = new int[4];
  public static final float[] sweepStops4 = new float[] {0f, 0f, 0.5f, 1f};

  public int shadowColor;
  public int ambientColor;
  public int spotColor;

  public final Path path = new Path();
  public final Paint clearPaint = new Paint();
  public final Paint shadowPaint = new Paint();
  public final Paint edgePaint;
  public final Paint edgePaintCopy;

  /**
   * Creates a new ShadowRenderer with a black shadow.
   */
  public ShadowRenderer() {
    // Runs before the edge paints exist, which is allowed because it touches only the color fields
    // and shadowPaint, both already set up by their declarations.
    updateShadowColors(Color.BLACK);

    clearPaint.setColor(Color.TRANSPARENT);

    edgePaint = new Paint(Paint.DITHER_FLAG);
    edgePaint.setStyle(Paint.Style.FILL);
    // The copy starts with edgePaint's flags and style but is its own object, so changing one
    // leaves the other alone.
    edgePaintCopy = new Paint(edgePaint);
  }

  /**
   * Sets the shadow color.
   */
  public final void updateShadowColors(int color) {
    // Alphas 68, 20 and 0 out of 255 keep the base RGB, so black gives 0x44000000, 0x14000000 and
    // a fully transparent spot color.
    shadowColor = ColorUtils.setAlphaComponent(color, 68);
    ambientColor = ColorUtils.setAlphaComponent(color, 20);
    spotColor = ColorUtils.setAlphaComponent(color, 0);
    shadowPaint.setColor(shadowColor);
  }
}
