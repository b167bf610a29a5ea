// Stand-in for the renamed kotlin.internal.PlatformImplementations: records a suppressed exception.
package suppress;

import kotlin.internal.PlatformImplementations;

public class SuppressStrategy extends PlatformImplementations {
    public void recordSuppressed(Throwable cause, Throwable exception) {
        addSuppressed(cause, exception);
    }
}
