package crashreport;

/** Encoder of DeviceInfo; the model has no fields, so nothing is added to its object. */
public final class DeviceInfoEncoder implements t9.d_2 {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    /**
     * Ignores both arguments, even when either is null.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
