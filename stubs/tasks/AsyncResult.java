// Stand-in for the renamed Play services Task: wraps a real com.google.android.gms.tasks.Task.
package tasks;

import com.google.android.gms.tasks.Task;

public class AsyncResult {
    public final Task task;

    public AsyncResult(Task task) {
        this.task = task;
    }

    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    public final Object getResult() {
        return task.getResult();
    }

    public final Exception getException() {
        return task.getException();
    }
}
