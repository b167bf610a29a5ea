// Stand-in for Firebase Storage's executor holder: N = the command executor of storage tasks.
package i7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class s {
    public static final Executor N = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "storage");
        t.setDaemon(true);
        return t;
    });
}
