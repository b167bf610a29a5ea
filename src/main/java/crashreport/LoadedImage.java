package crashreport;

/** Crash report part; the model carries no fields. */
public class LoadedImage {
}
