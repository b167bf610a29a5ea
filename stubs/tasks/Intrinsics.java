// Stand-in for the renamed kotlin.jvm.internal.Intrinsics.
package tasks;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
