// Stand-in for an ads SDK helper type (constructor argument only).
package strings;

public class StringBuilderHelper {
}
