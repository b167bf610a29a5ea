package drm;

/** Dispatches DRM session events (type only). */
public final class SessionEventDispatcher {
}
