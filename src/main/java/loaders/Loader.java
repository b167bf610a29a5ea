package loaders;

/** Model loader of the image loader. */
public interface Loader {
}
