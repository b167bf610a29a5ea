// Stand-in for a merged ads SDK lambda class. G: the AES-EAX key parse function (type only).
package y9;

public final class d_2 {
    public static final d_2 G = new d_2();
}
