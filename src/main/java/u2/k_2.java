package u2;

/** Options of the image loader. */
public class k_2 {
}
