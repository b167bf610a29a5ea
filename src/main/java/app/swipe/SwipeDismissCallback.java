/*
 * Drag-helper callback for swipe-to-dismiss. It captures a view, locks it to horizontal motion
 * within one view width of where the drag began, and fades it with distance. On release it decides
 * whether to fly the view off or snap it back. startX, recorded at capture, is the reference for
 * clamping, fading and the release target. Drag-state changes pause the owning bar's timeout while
 * the view moves and resume it when motion stops.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import behavior.SettleRunnable;

import dynamite.SplashActivityHolder;

import behavior.SwipeDismissBehavior;

import androidx.core.view.ViewCompat;

import listeners.DismissListener;

import snackbar.TimeoutCallback;
import snackbar.TimeoutManager;
import snackbar.TimeoutRecord;
import snackbar.TransientBar;


/**
 * Drag callback that lets a view be swiped away horizontally and fades it out while it is dragged.
 */
public final class SwipeDismissCallback extends SplashActivityHolder {
    /**
     * -1 means no pointer is held. In that state tryCaptureView accepts any pointer; otherwise it
     * accepts only this one.
     */
    public int activePointerId = -1;
    public final SwipeDismissBehavior behavior;
    public int startX;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    /**
     * The allowed range of left depends on startX and width. behavior.e 0 allows only forward
     * motion (right in LTR, left in RTL), 1 the opposite, and other values both. For example,
     * startX 0, width 300, e 0, LTR and left 400 give 300.
     */
    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        int min;
        int max;
        boolean isRtl;
        int layoutDirection = ViewCompat.getLayoutDirection(child);
        int swipeDirection = behavior.e;
        if (swipeDirection == 0) {
            isRtl = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                min = this.startX - child.getWidth();
                max = this.startX;
            } else {
                min = this.startX;
                max = child.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.startX - child.getWidth();
            max = child.getWidth() + this.startX;
        } else {
            isRtl = layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL;
            if (isRtl) {
                min = this.startX;
                max = child.getWidth() + min;
            } else {
                min = this.startX - child.getWidth();
                max = this.startX;
            }
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        this.startX = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = behavior;
            // behavior.d is true only while the parent is told to stop intercepting touches, and
            // is reset right after.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        DismissListener listener = behavior.b;
        if (listener != null) {
            // State 0 resumes the timeout only if this bar's callback is still current and its
            // record was paused. States 1 and 2 pause it.
            if (state == 0) {
                // Dragging stopped: resume the paused dismiss timeout.
                TimeoutManager manager = TimeoutManager.getInstance();
                TimeoutCallback callback = ((TransientBar) listener.owner).timeoutCallback;
                // The check and the rescheduling happen under the manager's lock, so the current
                // record cannot change between them.
                synchronized (manager.lock) {
                    if (manager.isCurrent(callback)) {
                        TimeoutRecord record = manager.current;
                        if (record.paused) {
                            record.paused = false;
                            manager.scheduleTimeout(record);
                        }
                    }
                }
            } else if (state == 1 || state == 2) {
                TimeoutManager.getInstance().pauseTimeout(((TransientBar) listener.owner).timeoutCallback);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(
            View child, int left, int top) {
        // Fade thresholds are fractions of width. For example, width 300, g 0.1 and h 0.6 give 30
        // and 180, so a 105 px offset gives fraction 0.5 and alpha 0.5. The view is fully opaque
        // up to 30 and invisible from 180.
        float width = child.getWidth() * behavior.g;
        float width2 = child.getWidth() * behavior.h;
        float abs = Math.abs(left - this.startX);
        if (abs <= width) {
            child.setAlpha(1.0f);
        } else if (abs >= width2) {
            child.setAlpha(0.0f);
        } else {
            float fraction = (abs - width) / (width2 - width);
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - fraction), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean isRtl;
        boolean shouldDismiss;
        boolean dismissed;
        this.activePointerId = -1;
        int width = child.getWidth();
        int swipeDirection = behavior.e;
        // With horizontal velocity, the fling direction decides: behavior.e 2 dismisses any fling,
        // 0 only forward and 1 only backward, mirrored for RTL. With no velocity, the distance
        // from startX decides, measured against behavior.f times width, for example 300 x 0.5 =
        // 150 px.
        if (xvel != 0.0f) {
            isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
            shouldDismiss = (swipeDirection == 2 || (swipeDirection == 0 && (isRtl ? xvel < 0.0f : xvel > 0.0f)) || (swipeDirection == 1 && (isRtl ? xvel > 0.0f : xvel < 0.0f)));
        } else {
            shouldDismiss = Math.abs(child.getLeft() - this.startX) >= Math.round(((float) child.getWidth()) * behavior.f);
        }
        if (shouldDismiss) {
            // A dismissed view goes one full width past startX toward the side it was moving or
            // lying. For example, startX 0, width 300 and xvel -50 give -300; otherwise the target
            // is 300.
            if (xvel < 0.0f || child.getLeft() < this.startX) {
                width = this.startX - width;
            } else {
                width += this.startX;
            }
            dismissed = true;
        } else {
            width = this.startX;
            dismissed = false;
        }
        // If behavior.a.q returns true, a SettleRunnable posted for the next animation frame
        // carries on and is told whether this was a dismissal. Otherwise a dismissal calls the
        // listener at once, and a snap-back does nothing more.
        if (behavior.a.q(width, child.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(behavior, child, dismissed);
            ViewCompat.postOnAnimation(child, settleRunnable);
        } else if (dismissed) {
            DismissListener listener = behavior.b;
            if (listener != null) {
                listener.onDismiss(child);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        int capturedPointerId = this.activePointerId;
        // Capture also requires behavior.s to accept the child.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && behavior.s(child);
    }
}
