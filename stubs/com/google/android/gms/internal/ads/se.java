// Stand-in for the Google Mobile Ads SDK's init-thread flags a and b; both are off, so
// initialization runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class se {
    public static final se a = new se();
    public static final se b = new se();

    public Object l() {
        return Boolean.FALSE;
    }
}
