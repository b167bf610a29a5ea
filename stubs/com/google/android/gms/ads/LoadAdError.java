// Stand-in for the Google Mobile Ads SDK's LoadAdError (code, message, domain).
package com.google.android.gms.ads;

public final class LoadAdError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error a stand-in reports for a blank ad unit id (code 1, invalid request). */
    public static LoadAdError invalidId() {
        return new LoadAdError(1, "Invalid ad unit ID.", "com.google.android.gms.ads");
    }
}
