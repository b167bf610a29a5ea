package crashreport;

/** Encoder of ExceptionInfo; the model has no fields, so nothing is added to its object. */
public final class ExceptionInfoEncoder implements t9.d_2 {
    /**
     * One shared instance serves every call, since the encoder keeps no state.
     */
    public static final ExceptionInfoEncoder INSTANCE = new ExceptionInfoEncoder();

    /**
     * Writes nothing for any value, because the model has no fields.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
