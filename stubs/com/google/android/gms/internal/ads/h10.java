// Stand-in for an ads SDK callback (k()).
package com.google.android.gms.internal.ads;

public interface h10 {
    void k();
}
