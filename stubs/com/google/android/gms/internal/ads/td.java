// Stand-in for the Google Mobile Ads SDK's flag registry: a(context) loads the flags (none here);
// J8 names the background-init flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class td {
    public static final Object J8 = "gads:init:init_on_bg_thread";

    public static void a(Context context) {}
}
