// Stand-in for Firebase Analytics' connector registrar (analytics is not served): the component
// factory gives a connector object that does nothing.
package com.google.firebase.analytics.connector.internal;

import androidx.appcompat.widget.h4_2;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(h4_2 container) {
        // The real registrar returns an AnalyticsConnector; this stub gives a bare Object.
        return new Object();
    }
}
