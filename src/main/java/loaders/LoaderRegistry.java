package loaders;

/** Gives the loader registered for a model class and data class. */
public interface LoaderRegistry {
    /**
     * Loaders are keyed by both classes, so one model class can have several.
     */
    Loader getLoader(Class modelClass, Class dataClass);
}
