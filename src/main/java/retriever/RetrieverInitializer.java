package retriever;

import android.media.MediaMetadataRetriever;

/** Points a MediaMetadataRetriever at a source (a descriptor, a buffer ...). */
public interface RetrieverInitializer {
    /**
     * Each implementation casts source to the one type it handles.
     */
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
