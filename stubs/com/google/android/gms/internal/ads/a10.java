// Stand-in for an ads SDK callback (m() finishes the session).
package com.google.android.gms.internal.ads;

public interface a10 {
    void m();
}
