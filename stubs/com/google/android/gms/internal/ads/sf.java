// Stand-in for the Google Mobile Ads SDK's NativeAdOptionsParcel (the placeholder loader ignores the
// options; also a listener type in ads.client.AdLoaderStub).
package com.google.android.gms.internal.ads;

public final class sf {
    public sf(int version, boolean returnUrls, int imageOrientation, boolean multipleImages, int adChoicesPlacement,
              Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGesture, boolean swipeToClick) {
    }
}
