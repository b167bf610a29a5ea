/*
 * Draws a block quote as a span. Each line of the paragraph gets a filled background rectangle and
 * a solid bar in the leading margin, and the text is indented past that bar. Both drawing methods
 * borrow the caller's Paint and put its style and color back before returning, so text drawn
 * afterwards is unaffected.
 */
package app.media;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;

/**
 * A representation of a block quote, rendered using a background object and leading margin.
 */
public final class BlockQuoteSpan implements LeadingMarginSpan, LineBackgroundSpan {
    public final int backgroundColor;
    public final float marginGap;
    public final int marginColor;
    public final float marginWidth;

    public BlockQuoteSpan(float width, float gap, int backgroundColor, int marginColor) {
        this.marginColor = marginColor;
        this.backgroundColor = backgroundColor;
        marginWidth = width;
        marginGap = gap;
    }

    @Override
    public final void drawBackground(
            Canvas c,
            Paint p,
            int left,
            int right,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            int lnum) {
        // Only the color changes here. It is restored because the same Paint goes on to draw the
        // text.
        int paintColor = p.getColor();
        p.setColor(backgroundColor);
        c.drawRect(left, top, right, bottom, p);
        p.setColor(paintColor);
    }

    @Override
    public final void drawLeadingMargin(
            Canvas c,
            Paint p,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        Paint.Style style = p.getStyle();
        int paintColor = p.getColor();
        p.setStyle(Paint.Style.FILL);
        p.setColor(marginColor);
        // dir is 1 or -1 by paragraph direction, so the bar grows right from x or left from it.
        // For example, x = 720, dir = -1 and width 6 give the edges 720 and 714.
        c.drawRect(x, top, x + dir * marginWidth, bottom, p);
        p.setStyle(style);
        p.setColor(paintColor);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // First and later lines get the same indent: bar plus gap, truncated toward zero. For
        // example, 4.5 + 3.0 gives 7.
        return (int) (marginWidth + marginGap);
    }
}
