// Stand-in for the Google Mobile Ads SDK's wrapped remote failure.
package com.google.android.gms.internal.ads;

public final class io0 extends Exception {
    public io0(Throwable cause) {
        super(cause);
    }
}
