// Stand-in for the Google Mobile Ads SDK's IBannerCallback.
package com.google.android.gms.internal.ads;

public interface ml {
    void a(e6.e2_2 parcelable);
}
