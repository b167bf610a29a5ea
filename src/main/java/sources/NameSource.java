package sources;

/** Gives a name. */
public interface NameSource {
    /**
     * Implementations decide whether the name may be null or empty.
     */
    String getName();
}
