// Stand-in for ExoPlayer's DefaultDataSource; only its Factory is used (the plain player reads
// no data).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSource {
    /** Stand-in for DefaultDataSource.Factory. */
    public static final class Factory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }
    }
}
