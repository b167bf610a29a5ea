package containers;

/** Supertype of app.media.ModeAdapter: constructs an instance. */
public interface InstanceFactory {
    Object construct();
}
