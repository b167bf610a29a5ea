// Stand-in for ExoPlayer's ProgressiveMediaSource: holds the item to play.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class ProgressiveMediaSource {
    public final MediaItem mediaItem;

    public ProgressiveMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** Stand-in for ProgressiveMediaSource.Factory. */
    public static final class Factory {
        public final DefaultDataSource.Factory dataSourceFactory;

        public Factory(DefaultDataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * The returned source only keeps the item, while ExoPlayer's source reads it through the
         * data-source factory.
         */
        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem);
        }
    }
}
