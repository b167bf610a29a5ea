// Stand-in for the Google Mobile Ads SDK's copy of the APK signature verifier's "not signed" exception.
package com.google.android.gms.internal.ads;

public class l4_2 extends Exception {
    public l4_2(String message) {
        super(message);
    }
}
