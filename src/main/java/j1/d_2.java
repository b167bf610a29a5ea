package j1;

/** Database open helper. */
public interface d_2 {
}
