package loaders;

/** Builds a model loader from the registry. */
public interface LoaderFactory {
    /**
     * registry supplies the other loaders that the built loader may delegate to.
     */
    Loader build(LoaderRegistry registry);
}
