package app.media;

import android.text.style.ReplacementSpan;

/**
 * Base class for replacement spans.
 */
public abstract class ReplacementSpanBase extends ReplacementSpan {
}
