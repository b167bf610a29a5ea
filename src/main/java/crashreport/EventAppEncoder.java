package crashreport;

/** Encoder of EventApp; the model has no fields, so nothing is added to its object. */
public final class EventAppEncoder implements t9.d_2 {
    public static final EventAppEncoder INSTANCE = new EventAppEncoder();

    /**
     * Ignores both arguments, even when either is null.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
