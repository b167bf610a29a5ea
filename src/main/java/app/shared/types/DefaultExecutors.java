package app.shared.types;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Default executor of storage callbacks: the main thread. */
public final class DefaultExecutors {
    /**
     * Callbacks run on the main thread, so they must not block.
     */
    public static final Executor DEFAULT = TaskExecutors.MAIN_THREAD;
}
