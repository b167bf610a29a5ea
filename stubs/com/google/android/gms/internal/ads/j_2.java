// Stand-in for a static of the ads SDK's ExoPlayer copy (read for class initialisation).
package com.google.android.gms.internal.ads;

public final class j_2 {
    public static int a;
}
