// Stand-in for a merged measurement name: task helpers (Tasks.forResult), UI helpers and the base
// of the Tink key copies in internal.ads. Merged class: other roles add their members.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.tasks.Tasks;

public class p3_2 {
    public static p7.i_2 h(Object result) {
        return new p7.i_2(Tasks.forResult(result));
    }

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
