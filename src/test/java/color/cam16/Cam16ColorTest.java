/*
 * Converts known sRGB colours to CAM16 and checks hue, chroma and lightness against expected
 * values within 0.01. It also checks that toXyz with the default viewing conditions gives back the
 * original ARGB, for red, blue and black. A colour rebuilt through fromJch from its own lightness,
 * chroma and hue must round-trip the same way.
 */
package color.cam16;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Cam16ColorTest {

    @Test
    public void knownSrgbColoursConvertToCam16AndBack() {
        Cam16Color red = Cam16Color.fromArgb(0xFFFF0000);
        assertEquals(27.408f, red.hue, 0.01f);
        assertEquals(113.357f, red.chroma, 0.01f);
        assertEquals(46.445f, red.lightness, 0.01f);
        assertEquals(0xFFFF0000, red.toXyz(ViewingConditions.DEFAULT));
        Cam16Color blue = Cam16Color.fromArgb(0xFF0000FF);
        assertEquals(282.788f, blue.hue, 0.01f);
        assertEquals(87.230f, blue.chroma, 0.01f);
        assertEquals(0xFF0000FF, blue.toXyz(ViewingConditions.DEFAULT));
        // White maps to lightness 100.
        assertEquals(100.0f, Cam16Color.fromArgb(0xFFFFFFFF).lightness, 0.01f);
        // Black has zero chroma and lightness: toXyz must not divide by sqrt(0).
        assertEquals(0xFF000000, Cam16Color.fromArgb(0xFF000000).toXyz(ViewingConditions.DEFAULT));
        Cam16Color slate = Cam16Color.fromArgb(0xFF336699);
        // Rebuilding from the lightness, chroma and hue of a mid-tone colour must return the same
        // ARGB value.
        assertEquals(0xFF336699, Cam16Color.fromJch(slate.lightness, slate.chroma, slate.hue).toXyz(ViewingConditions.DEFAULT));
    }
}
