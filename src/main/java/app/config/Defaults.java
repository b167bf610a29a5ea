package app.config;

/** Default storage session level. */
public final class Defaults {
    /**
     * One shared instance; the class holds no state.
     */
    public static final Defaults INSTANCE = new Defaults();
}
