// Stand-in for the renamed Play services Task (second name of tasks.AsyncResult).
package app.common;

import com.google.android.gms.tasks.Task;

import tasks.AsyncResult;

/** A task result (see tasks.AsyncResult). */
public class TaskResult extends AsyncResult {
    public TaskResult(Task task) {
        super(task);
    }
}
