// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview, not served): renders HTML with
// an image getter, block quotes as app.media.BlockQuoteSpan and links as app.media.HtmlUrlSpan.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.QuoteSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import app.media.BlockQuoteSpan;
import app.media.ClickHandler;
import app.media.HtmlUrlSpan;
import app.media.SpanFactory;
import links.LinkClickHolder;

/**
 * Parses with Html.fromHtml, swaps quote and URL spans for the app's own spans over the same range
 * and flags, drops trailing whitespace, then enables link clicks; setHtml passes no image getter.
 */
public class HtmlTextView extends TextView {
    public ClickHandler H;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickATagListener(ClickHandler handler) {
        H = handler;
    }

    public void setHtml(String html) {
        b(html, null);
    }

    public void b(String html, Html.ImageGetter imageGetter) {
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html == null ? "" : html, imageGetter, null));
        for (QuoteSpan quote : text.getSpans(0, text.length(), QuoteSpan.class)) {
            replace(text, quote, new BlockQuoteSpan(10f, 20f, Color.WHITE, Color.BLACK));
        }
        for (URLSpan url : text.getSpans(0, text.length(), URLSpan.class)) {
            String label = text.subSequence(text.getSpanStart(url), text.getSpanEnd(url)).toString();
            replace(text, url, new HtmlUrlSpan(new SpanFactory(new LinkClickHolder(this)), url.getURL(), label));
        }
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        setText(text.subSequence(0, end));
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void replace(SpannableStringBuilder text, Object old, Object span) {
        int start = text.getSpanStart(old), end = text.getSpanEnd(old), flags = text.getSpanFlags(old);
        text.removeSpan(old);
        text.setSpan(span, start, end, flags);
    }
}
