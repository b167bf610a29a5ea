// Stand-in for a static counter of the ads SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class qt {
    public static final AtomicInteger X = new AtomicInteger();
}
