// Stand-in for the ads SDK's failure callback.
package com.google.android.gms.internal.ads;

public interface ck1 {
    void j(Throwable throwable);
}
