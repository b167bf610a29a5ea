package j1;

/** Database open helper factory. */
public interface c_2 {
    /**
     * Returns the open helper for the database that configuration describes.
     */
    d_2 createCodecConfig(b_2 configuration);
}
