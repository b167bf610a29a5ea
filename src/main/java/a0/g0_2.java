package a0;

/**
 * Merged name. A rejects an item kind that has no binding.
 */
public class g0_2 {

    /**
     * Always throws, naming the item through its string form; nothing is returned.
     */
    public static void A(Object item) {
        throw new IllegalStateException("No binding for " + item);
    }

    /** Name of an unboxed output prefix type (MediaBridge's HMAC key parsing). */
    public static String d(int value) {
        return keys.PrefixTypeNames.nameOf(value);
    }
}
