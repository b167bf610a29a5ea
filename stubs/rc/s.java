// Stand-in for an obfuscated kotlinx/app helper class (merged name).
package rc;

public class s {
    // kotlin requireNotNull (Splash's form handler).
    public static void L(Object value) {
        // Throws NullPointerException, where requireNotNull throws IllegalArgumentException.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
