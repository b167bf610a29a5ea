package metrics;

/** Reads a flag value. */
public interface ValueSupplier {
    /**
     * Returns an Object, so callers cast it to the flag's own type.
     */
    Object supplyValue();
}
