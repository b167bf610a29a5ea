/*
 * Computes the vertical card shadow padding from elevation and corner radius.
 */
package cardshadow;

/** Card shadow padding rules (CardView's RoundRectDrawableWithShadow). */
public final class ShadowMetrics {
    public static final double CORNER_RATIO = Math.cos(Math.toRadians(45));
    public static final int DEFAULT_INSET = 0;

    /**
     * With elevation 4 and radius 8 this gives 6 + 0.293 * 8, about 8.34, when preventing corner
     * overlap, and otherwise 6.
     */
    public static float verticalPadding(float elevation, float radius, boolean preventCornerOverlap) {
        return preventCornerOverlap ? (float) (1.5f * elevation + (1 - CORNER_RATIO) * radius) : 1.5f * elevation;
    }
}
