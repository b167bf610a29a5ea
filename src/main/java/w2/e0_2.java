package w2;

/** A held resource. */
public interface e0_2 {
    /**
     * Returns the held object; callers cast it to the type they expect.
     */
    Object get();
}
