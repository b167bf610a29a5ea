package drm;

/** A pre-acquired session reference; EMPTY holds nothing. */
public class SessionReference {
    /**
     * SessionReference has no fields, so one shared empty value serves every caller.
     */
    public static final SessionReference EMPTY = new SessionReference();
}
