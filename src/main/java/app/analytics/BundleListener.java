/*
 * Declares one callback that receives the Bundle of an event once it is logged.
 */
package app.analytics;

import android.os.Bundle;

public interface BundleListener {
    void onEventLogged(Bundle bundle);
}
