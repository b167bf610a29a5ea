package android.support.v4.media.session;

/**
 * Merged lambda; kind 15 is the data-url decoder ModeAdapter hands to its converter loader.
 */
public final class a0_2 {
    public final int kind;
    public final Object owner;

    /**
     * Only stores kind and owner; nothing else happens on construction.
     */
    public a0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
