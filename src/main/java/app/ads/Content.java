/*
 * Read-only article record: each getter returns the stored field itself, so callers share the
 * lists, and fields absent from the parsed JSON stay null, or false for isVideo.
 */
package app.ads;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One article of the content file; Gson fills the fields by their names.
 */
public final class Content implements Serializable {
    private String title;
    private String description;
    private String videoUrl;
    private ArrayList<String> images;
    /**
     * Boxed so that a missing id reads as null rather than 0.
     */
    private Integer contentId;
    private ArrayList<Integer> relatedContent;
    private boolean isVideo;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public Integer getContentId() {
        return contentId;
    }

    public ArrayList<Integer> getRelatedContent() {
        return relatedContent;
    }

    public boolean isVideo() {
        return isVideo;
    }
}
