// Stand-in for the Google Mobile Ads SDK's AdSize (anchored adaptive banner sizes, in dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    /** Height from the width as the SDK scales anchored banners: 50..90 dp, at most 15% of the screen. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int h = width > 655 ? Math.round(width / 728f * 90) : width > 632 ? 81
                : width > 526 ? Math.round(width / 468f * 60) : width > 432 ? 68 : Math.round(width / 320f * 50);
        int screenDp = context.getResources().getConfiguration().screenHeightDp;
        return new AdSize(width, Math.max(Math.min(h, Math.min(90, Math.round(screenDp * 0.15f))), 50));
    }
}
