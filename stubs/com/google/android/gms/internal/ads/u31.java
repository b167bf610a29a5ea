// Stand-in for an empty Google Mobile Ads SDK marker interface.
package com.google.android.gms.internal.ads;

public interface u31 {
}
