package app.media;

/**
 * Listener for taps on the links of an HtmlTextView; HtmlUrlSpan decides by its kind.
 */
public interface ClickHandler {
}
