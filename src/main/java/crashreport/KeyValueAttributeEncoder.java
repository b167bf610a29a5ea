package crashreport;

/** Encoder of KeyValueAttribute; the model has no fields, so nothing is added to its object. */
public final class KeyValueAttributeEncoder implements t9.d_2 {
    /**
     * One shared instance serves every call, since the encoder keeps no state.
     */
    public static final KeyValueAttributeEncoder INSTANCE = new KeyValueAttributeEncoder();

    /**
     * Writes nothing for any value, because the model has no fields.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
