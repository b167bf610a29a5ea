/*
 * make derives every field once from a white point, an adapting luminance, a background L* and a
 * surround; the constructor only stores the results.
 */
package color.cam16;

/**
 * CAM16 viewing conditions. DEFAULT: the default conditions (D65 white, L* 50 background, average
 * surround).
 */
public final class ViewingConditions {
    /**
     * Background L* 50 gives Y of about 18.42, so the adapting luminance is 200/pi * 0.1842, about
     * 11.73.
     */
    public static final ViewingConditions DEFAULT = make(new float[] {95.047f, 100.0f, 108.883f},
            (float) (200.0f / Math.PI * yFromLstar(50.0f) / 100.0f), 50.0f, 2.0f, false);
    public final float aw, nbb, ncb, c, nc, n, fl, flRoot, z;
    public final float[] rgbD;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * Inverse of L*: a cube branch above 8 and a linear branch below; both give Y of about 0.886
     * at L* 8, so the curve is continuous.
     */
    static float yFromLstar(float lstar) {
        return lstar > 8.0f ? (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f : lstar / (24389.0f / 27.0f) * 100.0f;
    }

    static ViewingConditions make(float[] white, float adaptingLuminance, float backgroundLstar, float surround, boolean discounting) {
        float[][] m = CamUtils.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int r = 0; r < 3; r++) {
            rgbW[r] = white[0] * m[r][0] + white[1] * m[r][1] + white[2] * m[r][2];
        }
        // Surround 2 gives f = 1.0, so c = lerp(0.59, 0.69, 1) = 0.69.
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        // Degree of adaptation, clamped to the range 0 to 1; for the default conditions it is
        // about 0.845.
        float d = discounting ? 1.0f : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = Math.max(0.0f, Math.min(1.0f, d));
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // For the default luminance k^4 is negligible, so fl is about 0.1 * cbrt(58.65), roughly
        // 0.389.
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = yFromLstar(backgroundLstar) / white[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbD = new float[3];
        float[] rgbA = new float[3];
        for (int r = 0; r < 3; r++) {
            // Blends the full gain 100/rgbW with 1 by the weight d.
            rgbD[r] = 100.0f / rgbW[r] * d + 1.0f - d;
            float factor = (float) Math.pow(fl * rgbD[r] * rgbW[r] / 100.0, 0.42);
            // Compresses each response into the range 0 to 400.
            rgbA[r] = 400.0f * factor / (factor + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // nbb is passed for both nbb and ncb, and f becomes nc.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
