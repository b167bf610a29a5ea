package cache;

/** Supertype of app.media.ModeAdapter: something that can be cleared. */
public interface Clearable {
    void clear();
}
