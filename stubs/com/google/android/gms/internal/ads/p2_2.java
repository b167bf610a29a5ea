// Stand-in for an extractor of the ads SDK's ExoPlayer copy.
package com.google.android.gms.internal.ads;

public class p2_2 implements g_2 {
}
