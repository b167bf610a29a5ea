// Stand-in for okhttp3.internal.Util's EMPTY_BYTE_ARRAY.
package ic;

public final class b_2 {
    public static final byte[] a = new byte[0];
}
