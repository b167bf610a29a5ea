// Stand-in for the renamed Play services Task (third name of tasks.AsyncResult).
package p7;

import com.google.android.gms.tasks.Task;

import app.common.TaskResult;

public class i_2 extends TaskResult {
    public i_2(Task task) {
        super(task);
    }

    public final boolean p() {
        return isSuccessful();
    }

    public final Exception k() {
        return getException();
    }
}
