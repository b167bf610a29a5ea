package ha;

/** Component factory that runs the wrapped component's factory under its name (kind 1). */
public final class d_2 {
    public final int kind;
    public final e9.b_2 component;
    public final String name;

    /**
     * kind picks the role; the component and name are kept as given.
     */
    public d_2(int kind, e9.b_2 component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
