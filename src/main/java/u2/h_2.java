package u2;

/** Cache key of the image loader. */
public interface h_2 {
}
