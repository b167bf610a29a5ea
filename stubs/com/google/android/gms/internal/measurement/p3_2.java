// Stand-in for a merged measurement name: UI helpers and the base
// of the Tink key copies in internal.ads. Merged class: other roles add their members.
package com.google.android.gms.internal.measurement;

public class p3_2 {
    // Splash: the storage bucket Uri (Uri.parse).
    public static android.net.Uri u(String uri) {
        return android.net.Uri.parse(uri);
    }

    // Tab indicator (MediaBridge): Material's ViewUtils.dpToPx.
    public static float e(android.content.Context context, int dp) {
        return com.google.android.material.internal.ViewUtils.dpToPx(context, dp);
    }

    // ElevationOverlayProvider: Material's MaterialColors.getColor(context, attr, default).
    public static int i(android.content.Context context, int attr, int defaultValue) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultValue);
    }
}
