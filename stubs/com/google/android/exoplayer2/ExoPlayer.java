// Stand-in for ExoPlayer's ExoPlayer interface; only its Builder is used (plain player stand-in).
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer {
    final class Builder {
        public final Context context;
        /**
         * Nothing here sets buildCalled; ExoPlayer's build() sets it and throws on a second build.
         */
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
