// Stand-in for a Google Mobile Ads SDK one-argument callback.
package com.google.android.gms.internal.ads;

public interface x20 {
    void g(Object target);
}
