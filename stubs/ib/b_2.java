// Stand-in for Anko's doAsync wrapper body (Anko is not served): runs the task with the async
// context; a throwable goes to the handler when there is one.
package ib;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 implements Function0<Object> {
    public final Function1 task;
    public final org.jetbrains.anko.AnkoAsyncContext context;
    public final Function1 handler;
    public final int kind;

    public b_2(Function1 task, org.jetbrains.anko.AnkoAsyncContext context, Function1 handler, int kind) {
        this.task = task;
        this.context = context;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return task.invoke(context);
        } catch (Throwable t) {
            if (handler != null) {
                handler.invoke(t);
            }
            return null;
        }
    }
}
