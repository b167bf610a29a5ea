package behavior;

import android.view.View;

import listeners.DismissListener;

/**
 * Swipe-to-dismiss state the drag callback reads: a settles the view, b is notified on dismiss,
 * d is set while the parent is asked not to intercept, e swipe direction (0 end, 1 start, 2 any),
 * f dismiss threshold, g and h the fade start and end distances (fractions of the width).
 */
public class SwipeDismissBehavior {
    public DragSettler a;
    public DismissListener b;
    public boolean d;
    /**
     * By default the view can be swiped either way.
     */
    public int e = 2;
    /**
     * By default, 0.5 means half the width.
     */
    public float f = 0.5f;
    public float g = 0f;
    /**
     * The fade starts at once and ends at half the width.
     */
    public float h = 0.5f;

    public boolean s(View view) {
        return true;
    }

    /** Settles the captured view (q = settleCapturedViewAt) and keeps it moving. */
    public interface DragSettler {
        boolean q(int finalLeft, int finalTop);

        boolean continueSettling(boolean deferCallbacks);
    }
}
