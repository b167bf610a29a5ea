package crashreport;

/** Encoder of EventLog; the model has no fields, so nothing is added to its object. */
public final class EventLogEncoder implements t9.d_2 {
    public static final EventLogEncoder INSTANCE = new EventLogEncoder();

    /**
     * Ignores both arguments, even when either is null.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
