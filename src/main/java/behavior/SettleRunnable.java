package behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Keeps settling a released view on each animation frame; a dismissed view then notifies the listener. */
public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        // Reposts itself each frame for as long as the settler reports more movement.
        if (behavior.a != null && behavior.a.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && behavior.b != null) {
            behavior.b.onDismiss(view);
        }
    }
}
