// Stand-in for the ads SDK's copy of ExoPlayer's ExtractorsFactory.
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.Map;

public interface k_2 {
    g_2[] p(Uri uri, Map responseHeaders);
}
