package app.media;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Image drawable that can be replaced at will.
 */
public final class ReplaceableDrawable extends BitmapDrawable {
    public Drawable delegate;

    @Override
    public final void draw(Canvas canvas) {
        // Draws nothing until a delegate is set. The delegate draws with its own bounds.
        if (delegate != null) {
            delegate.draw(canvas);
        }
    }
}
