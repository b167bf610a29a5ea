package l4;

/** Module version comparison result: a = local, b = remote, c = selection (-1 local, 1 remote, 0 none). */
public final class b_2 {
    public int a;
    public int b;
    public int c;

    /**
     * All three fields start at 0, which means no selection, until they are set.
     */
    public b_2(int kind) {
    }
}
