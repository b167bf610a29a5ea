// Stand-in for R8 enum-unboxing helpers of the SDK copies (ordinal of an unboxed enum value).
// Merged name: other roles add their members.
package formatting;

public final class MessageFormatter {
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    // String role (format.MessageFormatter joined here): appends two values and returns the text.
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
