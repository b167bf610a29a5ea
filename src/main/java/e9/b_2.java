package e9;

import java.util.Set;

/** Component: a name, b provided interfaces, c dependencies, d instantiation, e type, f factory, g published events. */
public final class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final Object f;
    public final Set g;

    /**
     * The sets are stored as given without copying, so callers must not change them afterwards.
     */
    public b_2(String a, Set b, Set c, int d, int e, Object f, Set g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
