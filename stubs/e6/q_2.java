// Stand-in for the Google Mobile Ads SDK's client singleton (zzba); d.c reads a flag (all off).
package e6;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
