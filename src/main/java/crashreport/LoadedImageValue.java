package crashreport;

/** Value form of LoadedImage. */
public final class LoadedImageValue extends LoadedImage {
}
