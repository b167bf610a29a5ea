/*
 * A fixed, ordered table of eleven integer resource ids; anything indexing it depends on this
 * exact order.
 */
package app.theme;

/**
* Theme attribute resource ids.
*/
public abstract class ThemeAttrs {
    public static final int[] attributeIds = {2130968629, 2130968795, 2130968796, 2130968975, 2130968976, 2130969151, 2130969152, 2130969176, 2130969292, 2130969293, 2130969868};
}
