// Stand-in for ExoPlayer's DefaultBandwidthMeter; the plain player measures nothing.
package t5;

public final class s implements e_2 {
    public final Dispatcher b = new Dispatcher();

    /** Stand-in for its EventDispatcher; no listener is ever added, so removing changes nothing. */
    public static final class Dispatcher {
        public void w(Object listener) {
        }
    }
}
