/*
 * Tests the ViewDragHelper callback that SwipeDismissBehavior uses: capture rules, horizontal
 * clamping to the child's width, fading by drag distance, and release handling. On release the
 * view either settles back or settles off to one side and is dismissed. A helper installs a
 * DragSettler that records each settle target and a DismissListener that records dismissals into
 * the shared events list. The last test links drag state to the transient bar's timeout record:
 * dragging pauses the timeout and going idle restarts it.
 */
package app.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import behavior.SwipeDismissBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import listeners.DismissListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import snackbar.TimeoutManager;
import snackbar.TimeoutRecord;
import snackbar.TransientBar;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeDismissCallbackTest {
    private final List<String> events = new ArrayList<>();
    private final SwipeDismissBehavior behavior = new SwipeDismissBehavior();
    private final View child = new View(RuntimeEnvironment.getApplication());

    /**
     * keepsSettling is returned from every settle request. With false, the dismiss follows
     * straight after the settle; with true, no dismissal is recorded in these tests.
     */
    private SwipeDismissCallback callback(boolean keepsSettling) {
        behavior.a = new SwipeDismissBehavior.DragSettler() {
            @Override
            public boolean q(int left, int top) {
                events.add("settle " + left);
                return keepsSettling;
            }

            @Override
            public boolean continueSettling(boolean defer) {
                return false;
            }
        };
        behavior.b = new DismissListener() {
            @Override
            public void onDismiss(View view) {
                events.add("dismissed");
            }
        };
        // The child gets a parent and is laid out 300 pixels wide, so 300 is the clamp limit and
        // the full off-screen settle distance in the tests.
        new FrameLayout(child.getContext()).addView(child);
        child.layout(0, 0, 300, 40);
        return new SwipeDismissCallback(behavior);
    }

    @Test
    public void dragIsClampedFadesAndAFarReleaseDismisses() {
        behavior.e = 0;
        behavior.g = 0.1f;
        behavior.h = 0.6f;
        ViewDragHelper.Callback cb = callback(false);
        // Pointer 3 captures the child; once the child is captured, pointer 4 is refused.
        assertTrue(cb.tryCaptureView(child, 3));
        cb.onViewCaptured(child, 3);
        assertFalse(cb.tryCaptureView(child, 4));
        // Here the left edge is held within 0..300, so -50 becomes 0 and 400 becomes 300.
        assertEquals(0, cb.clampViewPositionHorizontal(child, -50, -50));
        assertEquals(300, cb.clampViewPositionHorizontal(child, 400, 400));
        cb.onViewPositionChanged(child, 105, 0, 105, 0);
        assertEquals(0.5f, child.getAlpha(), 0.001f);

        // A release at rest with the left edge still at 0 settles back to 0 without dismissing.
        // After the child is moved 200 to the right, the same release settles to 300 and
        // dismisses.
        cb.onViewReleased(child, 0f, 0f);
        cb.onViewCaptured(child, 3);
        child.offsetLeftAndRight(200);
        cb.onViewReleased(child, 0f, 0f);
        assertEquals(List.of("settle 0", "settle 300", "dismissed"), events);
    }

    @Test
    public void flingTowardTheAllowedSideDismissesAtOnceWhenNothingSettles() {
        // A fling of -900 on the x axis settles to -300, a full width to the left. Because the
        // settler reports nothing left to settle, the dismissal is recorded straight away.
        behavior.e = 1;
        ViewDragHelper.Callback cb = callback(false);
        cb.onViewCaptured(child, 1);
        cb.onViewReleased(child, -900f, 0f);
        assertEquals(List.of("settle -300", "dismissed"), events);
    }

    @Test
    public void draggingPausesTheBarTimeoutAndLettingGoRestartsIt() {
        SwipeDismissCallback cb = callback(true);
        TransientBar bar = new TransientBar();
        bar.timeoutCallback = () -> events.add("timed out");
        // Setting the listener's owner ties the callback to this bar, whose timeout callback
        // records "timed out".
        behavior.b.owner = bar;
        TimeoutManager manager = TimeoutManager.getInstance();
        TimeoutRecord record = new TimeoutRecord(bar.timeoutCallback, 1000);
        // The record is made current and scheduled with 1000 ms before any drag starts.
        manager.current = record;
        manager.scheduleTimeout(record);

        // Drag state 1 pauses the record, so two seconds of looper time pass with no timeout.
        cb.onViewDragStateChanged(1);
        assertTrue(record.paused);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(events.isEmpty());

        // State 0 unpauses and reschedules the record. Two more seconds let it fire once, and the
        // manager then clears its current record.
        cb.onViewDragStateChanged(0);
        assertFalse(record.paused);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("timed out"), events);
        assertSame(null, manager.current);
    }
}
