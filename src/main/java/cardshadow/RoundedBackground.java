/*
 * Fills a rounded rectangle with one paint; the rectangle drawn is the separate bounds field,
 * which stays empty and draws nothing until updateBounds copies a rect into it.
 */
package cardshadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Rounded card background with an elevation, radius and padding flags. */
public class RoundedBackground extends Drawable {
    public float elevation;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public RoundedBackground(int color, float radius) {
        paint.setColor(color);
        this.radius = radius;
    }

    /**
     * A null rect falls back to the drawable's own bounds, so callers can refresh after setBounds
     * without passing one.
     */
    public void updateBounds(Rect rect) {
        bounds.set(rect == null ? getBounds() : rect);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Always translucent, whatever the paint's color or alpha.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
