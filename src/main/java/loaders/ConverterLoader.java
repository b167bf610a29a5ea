package loaders;

/** Loads a model by converting it with the given converter (kind picks the model type). */
public final class ConverterLoader implements Loader {
    public final int kind;
    public final Object converter;

    /**
     * kind picks the model type; converter is stored as given.
     */
    public ConverterLoader(int kind, Object converter) {
        this.kind = kind;
        this.converter = converter;
    }
}
