package p2;

/** JSON reader of the animation parser: L() peek (1 = array), a() begin array, I() next double, n() end array. */
public interface b_2 {
    /**
     * Check for 1 before calling a(), which expects an array next.
     */
    int L() throws a_2;

    void a() throws a_2;

    double I() throws a_2;

    void n() throws a_2;
}
