// Stand-in for an ads SDK overlay event listener (v = the overlay is opened).
package com.google.android.gms.internal.ads;

public interface a40 {
    void v();
}
