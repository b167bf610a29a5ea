package drm;

/** A DRM session error with its error code. */
public final class SessionException extends Exception {
    public final int errorCode;

    /**
     * The cause is kept as the exception's cause, and errorCode is stored beside it.
     */
    public SessionException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
