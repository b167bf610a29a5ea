/*
 * Converts between sRGB color ints and CAM16 appearance values. fromArgb runs the forward model
 * under ViewingConditions.DEFAULT: it linearizes each channel, maps it to XYZ and then to cone
 * space with CamUtils matrices, adapts by the conditions' rgbD, and compresses. From that it
 * derives hue, lightness J, chroma and the UCS J*, a* and b*. fromJch creates an instance straight
 * from J, C and h. toXyz runs the inverse from the stored hue, chroma and lightness under
 * caller-supplied conditions, ignoring the UCS fields.
 */
package color.cam16;

import android.graphics.Color;
import androidx.core.graphics.ColorUtils;


/**
 * Color in the CAM16 color appearance model.
 */
public final class Cam16Color {

    /**
     * Hue angle in degrees (h)
     */
    public final float hue;

    /**
     * Chroma (C)
     */
    public final float chroma;

    /**
     * Lightness (J)
     */
    public final float lightness;

    /**
     * CAM16-UCS lightness (J*)
     */
    public final float brightness;

    /**
     * CAM16-UCS a*
     */
    public final float colorfulness;

    /**
     * CAM16-UCS b*
     */
    public final float saturation;

    // Color math models

    public static Cam16Color fromArgb(int argb) {
        // Converts an sRGB int under the viewing conditions in ViewingConditions.DEFAULT. The alpha channel is
        // ignored.
        ViewingConditions viewCond = ViewingConditions.DEFAULT;

        // To linear RGB vector
        final float rl = CamUtils.linearized(Color.red(argb));
        final float gl = CamUtils.linearized(Color.green(argb));
        final float bl = CamUtils.linearized(Color.blue(argb));

        // To XYZ vector
        float x = CamUtils.SRGB_TO_XYZ[0][0] * rl +
            CamUtils.SRGB_TO_XYZ[0][1] * gl +
            CamUtils.SRGB_TO_XYZ[0][2] * bl;
        float y = CamUtils.SRGB_TO_XYZ[1][0] * rl +
            CamUtils.SRGB_TO_XYZ[1][1] * gl +
            CamUtils.SRGB_TO_XYZ[1][2] * bl;
        float z = CamUtils.SRGB_TO_XYZ[2][0] * rl +
            CamUtils.SRGB_TO_XYZ[2][1] * gl +
            CamUtils.SRGB_TO_XYZ[2][2] * bl;

        // To CAT16 vector
        float rA = CamUtils.XYZ_TO_CAM16RGB[0][0] * x +
            CamUtils.XYZ_TO_CAM16RGB[0][1] * y +
            CamUtils.XYZ_TO_CAM16RGB[0][2] * z;
        float gA = CamUtils.XYZ_TO_CAM16RGB[1][0] * x +
            CamUtils.XYZ_TO_CAM16RGB[1][1] * y +
            CamUtils.XYZ_TO_CAM16RGB[1][2] * z;
        float bA = CamUtils.XYZ_TO_CAM16RGB[2][0] * x +
            CamUtils.XYZ_TO_CAM16RGB[2][1] * y +
            CamUtils.XYZ_TO_CAM16RGB[2][2] * z;

        // Adapt to the viewing conditions
        rA *= viewCond.rgbD[0];
        gA *= viewCond.rgbD[1];
        bA *= viewCond.rgbD[2];

        // To proto-Hunt-Pointer-Estevez (cone) response
        float rA_gamma = (float) Math.pow((viewCond.fl *
                Math.abs(rA)) / 100.0,
            0.42);
        float gA_gamma = (float) Math.pow((viewCond.fl *
                Math.abs(gA)) / 100.0,
            0.42);
        float bA_gamma = (float) Math.pow((viewCond.fl *
                Math.abs(bA)) / 100.0,
            0.42);
        // The compression y = 400x/(x+27.13) approaches 400 and reaches half of it at x = 27.13,
        // giving 200; signum restores the sign that Math.abs removed above.
        float rA_a = Math.signum(rA) * 400.0f * rA_gamma / (rA_gamma + 27.13f);
        float gA_a = Math.signum(gA) * 400.0f * gA_gamma / (gA_gamma + 27.13f);
        float bA_a = Math.signum(bA) * 400.0f * bA_gamma / (bA_gamma + 27.13f);

        // Compute achromatic
        float A = ((40.0f * rA_a + 20.0f * gA_a + bA_a) / 20.0f) * viewCond.nbb;

        // Calculate hue
        float a = (float) (11.0 * rA_a + -12.0 * gA_a + bA_a) / 11.0f;
        // a and b form an opponent pair: their atan2 gives the hue, and their length enters t
        // below.
        float b = (float) (rA_a + gA_a - 2.0 * bA_a) / 9.0f;
        float u = (20.0f * rA_a + 20.0f * gA_a + 21.0f * bA_a) / 20.0f;

        // atan2 yields -180 to 180 degrees, so negative angles are lifted into 0 to 360; for
        // example, -90 becomes 270.
        float atan2 = (float) Math.atan2(b, a);
        float atanDegrees = atan2 * 180.0f / (float) Math.PI;
        float hue =
            atanDegrees < 0 ?
                atanDegrees + 360.0f :
                atanDegrees >= 360
                    ? atanDegrees - 360.0f
                    : atanDegrees;
        float hueRadians = hue * (float) Math.PI / 180.0f;

        // Compute lightness
        float j = 100.0f * (float) Math.pow(
            A / viewCond.aw,
            viewCond.z * viewCond.c
        );

        // Compute chroma
        float hp = hue < 20.14 ?
            hue + 360.0f :
            hue;
        // eHue ranges from 0.7 to 1.2 as the cosine runs from -1 to 1.
        float eHue = 0.25f *
            (float) (Math.cos(hp * Math.PI / 180.0 + 2.0) +
                3.8);
        float p1 = 50000.0f / 13.0f * eHue * viewCond.nc * viewCond.ncb;
        // When a and b are both 0, t, alpha and chroma all come out 0.
        float t = (p1 * (float) Math.sqrt(a * a + b * b)) / (u + 0.305f);
        float alpha = (float) Math.pow(t, 0.9) *
            (float) Math.pow(
                1.64 - Math.pow(0.29, viewCond.n),
                0.73);
        // Chroma scales with the square root of J/100, so at J = 25 it is half of alpha.
        float c = alpha * (float) Math.sqrt(j / 100.0);

        // Compute colorfulness
        float m = c * viewCond.flRoot;

        // Compute CAM16-UCS components
        float jPrime = 1.7f * j / (0.007f * j + 1.0f);
        // Log compression of colorfulness: m = 0 gives M' = 0, and M' combined with the hue angle
        // gives the UCS a* and b*.
        float mPrime = 43.85965f * (float) Math.log(1.0f + 0.0228f * m);
        float aPrime = mPrime * (float) Math.cos(hueRadians);
        float bPrime = mPrime * (float) Math.sin(hueRadians);

        return new Cam16Color(
            hue,
            c,
            j,
            jPrime,
            aPrime,
            bPrime);
   }

    /**
     * Builds a color from the given lightness, chroma and hue under ViewingConditions.DEFAULT with
     * no RGB step. Those three are stored as passed, and only the UCS values are derived, using
     * the same formulas as the end of fromArgb.
     */
    public static Cam16Color fromJch(
        float lightness,
        float chroma,
        float hue
    ) {
        ViewingConditions viewCond = ViewingConditions.DEFAULT;

        // Calculate colorfulness
        float m = chroma * viewCond.flRoot;

        // Calculate CAM16-UCS components
        float j = 1.7f * lightness /
            (0.007f * lightness + 1.0f);
        float mPrime = 43.85965f * (float) Math.log(1.0 + 0.0228 * m);
        float hRad = hue * (float) Math.PI / 180.0f;
        float aPrime = mPrime * (float) Math.cos(hRad);
        float bPrime = mPrime * (float) Math.sin(hRad);

        // The local j is J*, so it fills the brightness slot while the input lightness fills
        // lightness.
        return new Cam16Color(
            hue,
            chroma,
            lightness,
            j,
            aPrime,
            bPrime
        );
    }

    /**
     * Inverse of fromArgb under the viewCond given here. Returns the int produced by ColorUtils.XYZToColor from
     * the reconstructed x, y, z.
     */
    public int toXyz(ViewingConditions viewCond) {
        // Zero chroma or lightness forces alpha to 0, which also avoids dividing by sqrt(0); t and
        // gamma are then 0, so a and b below are 0.
        float alpha = chroma == 0.0 || lightness == 0.0 ?
            0.0f :
            chroma /
                (float) Math.sqrt(lightness / 100.0);

        // Undoes the forward alpha = t^0.9 * (1.64 - 0.29^n)^0.73 by dividing out that factor and
        // raising the result to 1/0.9.
        float t = (float) Math.pow(
            alpha /
                Math.pow(
                    1.64 -
                        Math.pow(0.29, viewCond.n),
                    0.73
                ),
            1.0 / 0.9
        );

        float hRad = hue * (float) Math.PI / 180.0f;

        float eHue = 0.25f *
            (float) (Math.cos(hRad + 2.0) + 3.8);
        // Inverts J = 100 (A/aw)^(c z), so J = 100 gives ac = aw.
        float ac =
            viewCond.aw * (float) Math.pow(
                lightness / 100.0,
                1.0 / viewCond.c / viewCond.z
            );

        float p1 = eHue * (50000.0f / 13.0f) *
            viewCond.nc * viewCond.ncb;
        // p2 removes the nbb scaling that fromArgb applied to the achromatic response.
        float p2 = ac / viewCond.nbb;

        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);

        // gamma is the length of the (a, b) opponent vector, solved from t, p1 and p2 along the
        // hue direction.
        float gamma = 23.0f * (p2 + 0.305f) * t /
            ((23.0f * p1) + (11.0f * t * hCos)
                + (108.0f * t * hSin));
        float a = gamma * hCos;
        float b = gamma * hSin;

        // These three combinations recover the adapted cone responses from p2, a and b.
        float rA = (460.0f * p2 + 451.0f * a +
            288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a -
            261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a -
            6300.0f * b) / 1403.0f;

        // Inverts y = 400x/(x+27.13) as x = 27.13|y|/(400-|y|), clamped at 0; for y = 200 this
        // gives 27.13.
        float rA_c =
            (float) Math.max(
                0.0,
                (27.13 * Math.abs(rA)) /
                    (400.0 - Math.abs(rA))
            );
        // Next it undoes the 0.42 power and the fl/100 scaling and restores the sign of rA; gA and
        // bA repeat the same steps.
        float rA_ = Math.signum(rA) *
            (100.0f / viewCond.fl) *
            (float) Math.pow(
                rA_c,
                1 / 0.42
            );

        float gA_c =
            (float) Math.max(
                0.0,
                (27.13 * Math.abs(gA)) /
                    (400.0 - Math.abs(gA))
            );
        float gA_ = Math.signum(gA) *
            (100.0f / viewCond.fl) *
            (float) Math.pow(
                gA_c,
                1 / 0.42
            );

        float bA_c =
            (float) Math.max(
                0.0,
                (27.13 * Math.abs(bA)) /
                    (400.0 - Math.abs(bA))
            );
        float bA_ = Math.signum(bA) *
            (100.0f / viewCond.fl) *
            (float) Math.pow(
                bA_c,
                1 / 0.42
            );

        // Dividing by rgbD reverses the viewing-condition adaptation before the inverse matrix
        // returns the values to XYZ.
        float rC = rA_ / viewCond.rgbD[0];
        float gC = gA_ / viewCond.rgbD[1];
        float bC = bA_ / viewCond.rgbD[2];

        float x = rC * CamUtils.CAM16RGB_TO_XYZ[0][0] +
            gC * CamUtils.CAM16RGB_TO_XYZ[0][1] +
            bC * CamUtils.CAM16RGB_TO_XYZ[0][2];
        float y = rC * CamUtils.CAM16RGB_TO_XYZ[1][0] +
            gC * CamUtils.CAM16RGB_TO_XYZ[1][1] +
            bC * CamUtils.CAM16RGB_TO_XYZ[1][2];
        float z = rC * CamUtils.CAM16RGB_TO_XYZ[2][0] +
            gC * CamUtils.CAM16RGB_TO_XYZ[2][1] +
            bC * CamUtils.CAM16RGB_TO_XYZ[2][2];

        return ColorUtils.XYZToColor(x, y, z);
    }

    /**
     * Stores the six values unchecked, in the order hue, chroma and lightness, then the UCS J*, a*
     * and b*.
     */
    public Cam16Color(
        float hue,
        float chroma,
        float lightness,
        float brightness,
        float colorfulness,
        float saturation
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }
}
