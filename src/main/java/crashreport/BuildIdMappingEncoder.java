package crashreport;

/** Encoder of BuildIdMapping; the model has no fields, so nothing is added to its object. */
public final class BuildIdMappingEncoder implements t9.d_2 {
    public static final BuildIdMappingEncoder INSTANCE = new BuildIdMappingEncoder();

    /**
     * Ignores both arguments, even when either is null.
     */
    @Override
    public final void a(Object value, Object ctx) {
    }
}
