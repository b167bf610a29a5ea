package app.common;

/** Continuation that starts a new task from a result. */
public interface TaskContinuation {
    TaskResult then(Object result);
}
