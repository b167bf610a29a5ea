// Stand-in for the Google Mobile Ads SDK's IAdapterCreator interface (a type only).
package com.google.android.gms.internal.ads;

public interface nk {
}
