/*
 * Adds a suppressed exception to its cause. On SDK levels below 19 it defers to the superclass;
 * otherwise, including when the level is unknown, it calls addSuppressed.
 */
package app.compat;

import suppress.SuppressStrategy;

public class SuppressAwareStrategy extends SuppressStrategy {
    @Override
    public final void recordSuppressed(Throwable cause,
                                       Throwable exception) {
        Integer sdkInt = AndroidVersion.sdkInt;
        if (sdkInt != null && sdkInt < 19) {
            super.recordSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
