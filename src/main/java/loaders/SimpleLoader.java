package loaders;

/** Loader that passes the model on as its own data (kind picks the model type). */
public final class SimpleLoader implements Loader {
    public final int kind;

    /**
     * The only state is kind, so one instance can serve every request.
     */
    public SimpleLoader(int kind) {
        this.kind = kind;
    }
}
