// Stand-in for the Google Mobile Ads SDK's IRewardedAd.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vo extends IInterface {
}
