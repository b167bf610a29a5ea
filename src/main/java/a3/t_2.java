package a3;

/** Model loader of the image loader. */
public interface t_2 {
}
