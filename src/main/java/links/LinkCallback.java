package links;

/** Records a named value. */
public interface LinkCallback {
    /**
     * value is a long, so counts and timestamps fit without narrowing.
     */
    void record(String name, long value);
}
