package loaders;

/** Loads a URL as a stream through the wrapped UrlModel loader. */
public final class UrlStreamLoader implements Loader {
    public final Loader urlLoader;

    /**
     * Every load goes through urlLoader, so it must handle UrlModel.
     */
    public UrlStreamLoader(Loader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
