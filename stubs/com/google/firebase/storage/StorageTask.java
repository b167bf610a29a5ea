// Stand-in for com.google.firebase.storage.StorageTask (not served): tryChangeState(2) queues the
// task once, run() does its work; successManager / failureManager hold the listeners, called on the main looper
// (also when added after the task has finished).
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Runs work() on the caller's thread, then records the result or exception and calls the matching
 * listeners on the main looper; a listener added after completion is still called if its kind
 * matches the outcome.
 */
public abstract class StorageTask {
    public final Listeners successManager = new Listeners(true);
    public final Listeners failureManager = new Listeners(false);
    private final Handler main = new Handler(Looper.getMainLooper());
    private int state;
    private Object result;
    private Exception error;
    private boolean done;

    public synchronized boolean tryChangeState(int newState) {
        if (state != 0 || newState != 2) {
            return false;
        }
        state = newState;
        return true;
    }

    protected abstract Object work() throws Exception;

    public void run() {
        Object value = null;
        Exception failure = null;
        try {
            value = work();
        } catch (Exception e) {
            failure = e;
        }
        Object v = value;
        Exception f = failure;
        main.post(() -> {
            result = v;
            error = f;
            done = true;
            for (Object l : (f == null ? successManager : failureManager).list) {
                deliver(l);
            }
        });
    }

    private void deliver(Object listener) {
        if (error == null && listener instanceof OnSuccessListener) {
            ((OnSuccessListener) listener).onSuccess(result);
        } else if (error != null && listener instanceof OnFailureListener) {
            ((OnFailureListener) listener).onFailure(error);
        }
    }

    public final class Listeners {
        public final boolean success;
        final ArrayList<Object> list = new ArrayList<>();

        Listeners(boolean success) {
            this.success = success;
        }

        public void addListener(Object executor, Object listener) {
            main.post(() -> {
                list.add(listener);
                if (done && (error == null) == success) {
                    deliver(listener);
                }
            });
        }
    }
}
