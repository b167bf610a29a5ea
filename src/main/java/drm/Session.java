package drm;

/** A DRM session. */
public interface Session {
    /**
     * FailedSession returns the error it was built with.
     */
    SessionException getError();
}
