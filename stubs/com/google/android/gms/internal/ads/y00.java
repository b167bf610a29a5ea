// Stand-in for a Google Mobile Ads SDK listener that receives an ad error.
package com.google.android.gms.internal.ads;

public interface y00 {
    void V(Object error);
}
