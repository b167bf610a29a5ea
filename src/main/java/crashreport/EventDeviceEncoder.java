package crashreport;

/** Encoder of EventDevice; the model has no fields, so nothing is added to its object. */
public final class EventDeviceEncoder implements t9.d_2 {
    public static final EventDeviceEncoder INSTANCE = new EventDeviceEncoder();

    /**
     * Ignores both arguments, even when either is null.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
