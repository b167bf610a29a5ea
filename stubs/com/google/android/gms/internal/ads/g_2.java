// Stand-in for the ads SDK's copy of ExoPlayer's Extractor.
package com.google.android.gms.internal.ads;

public interface g_2 {
}
