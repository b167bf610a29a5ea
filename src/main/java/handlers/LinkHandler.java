package handlers;

import app.media.ClickHandler;

/**
 * Link-tap listener of an HtmlTextView; HtmlUrlSpan lets kind 12 open the link and consumes the
 * others.
 */
public final class LinkHandler implements ClickHandler {
    public final int kind;

    /**
     * Pass 12 for links that should open; any other kind only consumes the tap.
     */
    public LinkHandler(int kind) {
        this.kind = kind;
    }
}
