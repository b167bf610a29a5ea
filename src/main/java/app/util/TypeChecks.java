package app.util;

/** Cast check left by the compiler; the value is used as it is. */
public final class TypeChecks {
    /**
     * Does nothing; the argument is neither checked nor changed.
     */
    public static void requireCast(Object value) {
    }
}
