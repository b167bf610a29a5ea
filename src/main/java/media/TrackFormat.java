package media;

/** Track format; drmData is null for content without DRM. */
public final class TrackFormat {
    /**
     * Public and mutable; a null value marks content that plays without DRM.
     */
    public Object drmData;
}
