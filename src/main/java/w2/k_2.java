package w2;

/** Resource writer of the image loader. */
public interface k_2 {
}
