package t9;

/** Field descriptor: the JSON name of a field. */
public final class c_2 {
    /**
     * Written as the JSON key as given: c_2("x") with 7 gives "x":7.
     */
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
