package o3;

/** Pool resetter. */
public interface c_2 {
    /**
     * Called before resource goes back into the pool, so it can be reused.
     */
    void recycle(Object resource);
}
