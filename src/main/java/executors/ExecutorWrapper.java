package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Executor that runs tasks on the wrapped executor service (kind picks the role). */
public final class ExecutorWrapper implements Executor {
    public final int kind;
    public final ExecutorService service;

    public ExecutorWrapper(int kind, ExecutorService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        // Every command goes straight to the service whatever kind is. A shut-down service rejects
        // it.
        service.execute(command);
    }
}
