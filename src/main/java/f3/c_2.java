package f3;

/** GIF drawable: D its state, D.a its frame loader, D.a.a its decoder. */
public class c_2 {
    public final State D;

    /**
     * Builds the whole chain at once, and the fields are final, so D and D.a are never null.
     */
    public c_2(Object decoder) {
        this.D = new State(new FrameLoader(decoder));
    }

    public static final class State {
        public final FrameLoader a;

        State(FrameLoader a) {
            this.a = a;
        }
    }

    public static final class FrameLoader {
        public final Object a;

        FrameLoader(Object a) {
            this.a = a;
        }
    }
}
