package crashreport;

/** Encoder of EventExecution; the model has no fields, so nothing is added to its object. */
public final class EventExecutionEncoder implements t9.d_2 {
    public static final EventExecutionEncoder INSTANCE = new EventExecutionEncoder();

    /**
     * Ignores both arguments, even when either is null.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
