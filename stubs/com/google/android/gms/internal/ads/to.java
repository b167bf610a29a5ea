// Stand-in for the Google Mobile Ads SDK's IRewardedAd proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class to extends g9_2 implements vo {
    public to(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 0);
    }
}
