// Stand-in for the UMP form-load listener pair (UMP is not served).
package i7;

public final class g_2 {
    public final r8.d_2 a;
    public final r8.c_2 b;

    public g_2(r8.d_2 a, r8.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
