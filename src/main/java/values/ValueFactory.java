package values;

/** Marker of a value factory. */
public interface ValueFactory {
}
