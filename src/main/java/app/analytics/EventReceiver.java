package app.analytics;

import android.os.Bundle;

/** Receives analytics events (name and parameters). */
public interface EventReceiver {
    void logEvent(Bundle extras, String origin);
}
