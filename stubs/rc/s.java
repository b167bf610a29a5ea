// Stand-in for an obfuscated kotlinx/app helper class (merged name); v = the direct callback executor.
package rc;

import java.util.concurrent.Executor;

public class s {
    public static final Executor v = executors.ExecutorHolder.executor;

    // kotlin requireNotNull (Splash's form handler).
    public static void L(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
