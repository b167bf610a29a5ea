package app.media;

/**
 * Holds a piece of text.
 */
public final class TextHolder {
    public final String text;

    /**
     * The text reference is fixed at construction and may be null.
     */
    public TextHolder(String text) {
        this.text = text;
    }
}
