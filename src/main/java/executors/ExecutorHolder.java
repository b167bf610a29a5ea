package executors;

import base.TaskExecutor;

/**
 * The shared callback executor of the image loads.
 */
public final class ExecutorHolder {
    public static final TaskExecutor executor = new TaskExecutor();
}
