package listeners;

import android.view.View;

/** Told when a swiped view is dismissed; owner is the bar that shows the view. */
public abstract class DismissListener {
    /**
     * Not set by any constructor, so it stays null until a caller assigns the bar.
     */
    public Object owner;

    public abstract void onDismiss(View view);
}
