package app.media;

import android.text.style.ClickableSpan;

/**
 * Base class for clickable link spans.
 */
public abstract class LinkSpan extends ClickableSpan {
}
