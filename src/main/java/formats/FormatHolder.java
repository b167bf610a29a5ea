package formats;

/** Holds the format read from a sample stream. */
public class FormatHolder {
    /**
     * Null until a read stores a format in it.
     */
    public Object format;
}
