package providers;

/** Provides an instance. */
public interface Provider {
    /**
     * May build the instance on each call or return a shared one.
     */
    Object get();
}
