package callbacks;

/** Marker supertype of app.media.ModeAdapter. */
public interface Callback {
}
