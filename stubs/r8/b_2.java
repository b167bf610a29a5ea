// Stand-in for the UMP FormError (UMP is not served).
package r8;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
