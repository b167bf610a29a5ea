package base;

import java.util.concurrent.Executor;

/**
 * Runs callbacks directly on the calling thread.
 */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
