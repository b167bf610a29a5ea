package links;

/**
 * Holds the text view whose link was tapped.
 */
public final class LinkClickHolder {
    public final Object view;

    /**
     * The view is fixed at construction and never changes.
     */
    public LinkClickHolder(Object view) {
        this.view = view;
    }
}
