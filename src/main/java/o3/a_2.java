package o3;

/** Pool factory: creates a new pooled object. */
public interface a_2 {
    /**
     * Called when the pool needs an object; it must return a new one.
     */
    Object createDrmSession();
}
