// Stand-in for ExoPlayer's ListenerSet.ListenerHolder.
package u5;

public final class m_2 {
    public final Object a;
    public final Flags b = new Flags();
    public boolean c;
    public boolean d;

    public m_2(Object listener) {
        this.a = listener;
    }

    /** Stand-in for FlagSet.Builder. */
    public static final class Flags {
        public g_2 b() {
            return new g_2();
        }
    }
}
