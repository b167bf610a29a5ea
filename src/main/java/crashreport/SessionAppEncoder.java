package crashreport;

/** Encoder of SessionApp; the model has no fields, so nothing is added to its object. */
public final class SessionAppEncoder implements t9.d_2 {
    /**
     * One shared instance serves every call, since the encoder keeps no state.
     */
    public static final SessionAppEncoder INSTANCE = new SessionAppEncoder();

    /**
     * Writes nothing for any value, because the model has no fields.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
