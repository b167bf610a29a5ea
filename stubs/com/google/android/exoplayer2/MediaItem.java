// Stand-in for ExoPlayer's MediaItem: holds the item's uri.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class MediaItem {
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }

    /** Stand-in for MediaItem.Builder: the uri and build. */
    public static final class Builder {
        public Uri uri;

        public MediaItem build() {
            return new MediaItem(uri);
        }
    }
}
