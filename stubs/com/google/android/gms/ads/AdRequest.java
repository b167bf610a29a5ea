// Stand-in for the Google Mobile Ads SDK's AdRequest, built from its builder (b2.AdRequestBuilder).
package com.google.android.gms.ads;

import b2.AdRequestBuilder;

public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
