/*
 * Plain station record; the snake_case field names, which the getters keep, are the JSON keys the
 * parser matches, so renaming a field breaks loading.
 */
package app.ads;

import java.io.Serializable;

/**
 * One radio station of the radio file.
 */
public final class StationModel implements Serializable {
    private String name;
    private String streaming_url;
    private String thumbnail_url;

    public String getName() {
        return name;
    }

    public String getStreaming_url() {
        return streaming_url;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }
}
