package loaders;

/** Loads a model through the wrapped UrlModel loader (kind picks the model type). */
public final class WrappedUrlLoader implements Loader {
    public final Loader urlLoader;
    public final int kind;

    /**
     * urlLoader must accept UrlModel; kind picks which model type is converted.
     */
    public WrappedUrlLoader(Loader urlLoader, int kind) {
        this.urlLoader = urlLoader;
        this.kind = kind;
    }
}
