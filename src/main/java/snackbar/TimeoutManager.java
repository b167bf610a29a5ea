/*
 * Keeps one process-wide timer on the main looper for the shown bar: a delayed message carrying
 * its TimeoutRecord dismisses that bar when it fires, unless the record was paused or is no longer
 * current. Callers set current themselves, and lock guards it.
 */
package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Times out the current bar: scheduleTimeout starts its timer, pauseTimeout stops it. */
public final class TimeoutManager {
    private static TimeoutManager instance;
    public final Object lock = new Object();
    public TimeoutRecord current;
    private final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        timedOut((TimeoutRecord) message.obj);
        return true;
    });

    public static synchronized TimeoutManager getInstance() {
        if (instance == null) {
            instance = new TimeoutManager();
        }
        return instance;
    }

    public boolean isCurrent(TimeoutCallback callback) {
        return current != null && current.callback == callback;
    }

    public void scheduleTimeout(TimeoutRecord record) {
        // A negative duration means the bar never times out, so no message is sent.
        if (record.duration < 0) {
            return;
        }
        // Clearing this record's pending messages first restarts its timer instead of adding a
        // second one.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), record.duration);
    }

    public void pauseTimeout(TimeoutCallback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && !current.paused) {
                current.paused = true;
                handler.removeCallbacksAndMessages(current);
            }
        }
    }

    private void timedOut(TimeoutRecord record) {
        synchronized (lock) {
            // A message for a record that is no longer current is stale and ignored.
            if (current != record) {
                return;
            }
            current = null;
        }
        // The dismiss call runs outside the lock, after current is cleared.
        record.callback.dismiss();
    }
}
