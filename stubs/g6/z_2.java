// Stand-in for an R8 outline residue called before notification channel setup; its result was
// unused, so it does nothing.
package g6;

public final class z_2 {
    public static void p() {
    }
}
