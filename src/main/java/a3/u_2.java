package a3;

/** Model loader factory. */
public interface u_2 {
    /**
     * Receives the multi-model factory, whose b looks up loaders by model and data class.
     */
    t_2 buildLoader(z_2 multiFactory);
}
