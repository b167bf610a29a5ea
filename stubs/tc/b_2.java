// Stand-in for Anko's BackgroundExecutor (Anko is not served).
package tc;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final ExecutorService a =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());
}
