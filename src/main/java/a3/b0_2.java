package a3;

/** Loader that hands a model on to the wrapped loader (kind 0: Uri to asset descriptor). */
public final class b0_2 implements t_2 {
    public final t_2 wrapped;
    public final int kind;

    /**
     * Stores both values as given; neither is checked, including null.
     */
    public b0_2(t_2 wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
