// Stand-in for an ads SDK callback (b()).
package com.google.android.gms.internal.ads;

public interface s00 {
    void b();
}
