package crashreport;

/** Encoder of AppOrganization; the model has no fields, so nothing is added to its object. */
public final class AppOrganizationEncoder implements t9.d_2 {
    public static final AppOrganizationEncoder INSTANCE = new AppOrganizationEncoder();

    /**
     * Ignores both arguments, even when either is null.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
