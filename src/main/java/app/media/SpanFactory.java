package app.media;

import links.LinkClickHolder;

/**
 * Gives the link spans of one text view access to that view.
 */
public final class SpanFactory {
    public final LinkClickHolder clickHolder;

    /**
     * Stores the holder as given; null is not rejected.
     */
    public SpanFactory(LinkClickHolder clickHolder) {
        this.clickHolder = clickHolder;
    }
}
