// Stand-in for ExoPlayer's FlagSet (the plain player sets no flags).
package com.google.android.exoplayer2.util;

public final class FlagSet {
    /** Stand-in for FlagSet.Builder. */
    public static final class Builder {
        public FlagSet build() {
            return new FlagSet();
        }
    }
}
