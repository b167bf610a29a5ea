// Stand-in for ExoPlayerLibraryInfo (registered module names).
package com.google.android.exoplayer2;

public final class ExoPlayerLibraryInfo {
    public static String registeredModules = "goog.exo.core";
}
