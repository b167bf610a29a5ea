package drm;

/** A session that has already failed with the given error. */
public final class FailedSession implements Session {
    /**
     * Fixed at construction, so getError always returns this same error.
     */
    public final SessionException error;

    public FailedSession(SessionException error) {
        this.error = error;
    }

    @Override
    public final SessionException getError() {
        return error;
    }
}
