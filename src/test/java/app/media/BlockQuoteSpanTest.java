/*
 * Checks BlockQuoteSpan's drawing against a canvas that records each rectangle instead of drawing
 * it. The span is given a 4.5 bar width, a 10 gap and background and bar colours. The test draws
 * the background, then the bar for both text directions, and finally checks that the caller's
 * paint is left as it was.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockQuoteSpanTest {
    /** Records each rectangle with the paint colour and style it was drawn with. */
    static class RecordingCanvas extends Canvas {
        /**
         * Each entry reads left,top,right,bottom:colour in hex:style, in the order the rectangles
         * were drawn.
         */
        final List<String> rects = new ArrayList<>();

        @Override
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            rects.add(left + "," + top + "," + right + "," + bottom + ":" + Integer.toHexString(paint.getColor()) + ":" + paint.getStyle());
        }
    }

    @Test
    public void drawsBackgroundAndBarThenRestoresThePaint() {
        BlockQuoteSpan span = new BlockQuoteSpan(4.5f, 10f, 0xFFEEEEEE, 0xFF3366CC);
        RecordingCanvas canvas = new RecordingCanvas();
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.STROKE);

        // The background covers left 0 to right 300 and top 10 to bottom 30 in the background
        // colour. It keeps the caller's STROKE style, so only the colour is changed for it.
        span.drawBackground(canvas, paint, 0, 300, 10, 20, 30, "q", 0, 1, 0);
        // With direction -1 the bar grows leftward from x 100: 100 - 4.5 = 95.5, drawn filled in
        // the bar colour.
        span.drawLeadingMargin(canvas, paint, 100, -1, 10, 20, 30, "q", 0, 1, true, null);
        // With direction 1 the bar runs rightward from x 0 to 4.5.
        span.drawLeadingMargin(canvas, paint, 0, 1, 10, 20, 30, "q", 0, 1, true, null);

        assertEquals("0.0,10.0,300.0,30.0:ffeeeeee:STROKE", canvas.rects.get(0));
        assertEquals("100.0,10.0,95.5,30.0:ff3366cc:FILL", canvas.rects.get(1));
        assertEquals("0.0,10.0,4.5,30.0:ff3366cc:FILL", canvas.rects.get(2));
        // The span saved and restored the caller's colour and style after each draw.
        assertEquals(0xFF000000, paint.getColor());
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        // Bar 4.5 plus gap 10 gives 14.5, which the int margin truncates to 14.
        assertEquals(14, span.getLeadingMargin(true));
    }
}
