// Stand-in for the Google Mobile Ads SDK's main-thread handler holder.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class br {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
