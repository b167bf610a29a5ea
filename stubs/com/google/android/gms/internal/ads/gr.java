// Stand-in for the Google Mobile Ads SDK's "remote module not available" exception.
package com.google.android.gms.internal.ads;

public final class gr extends Exception {
    public gr(Throwable cause) {
        super(cause);
    }
}
