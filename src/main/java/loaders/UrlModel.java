package loaders;

/** URL model of the image loader. */
public final class UrlModel {
}
