// Stand-in for the ads SDK's service holder (A the instance; a the launcher, c the utilities).
package d6;

public final class l_2 {
    public static final l_2 A = new l_2();
    public final f6.l_2 a = new f6.l_2();
    public final g6.g0_2 c = new g6.g0_2();
}
