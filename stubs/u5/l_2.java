// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent.
package u5;

public interface l_2 {
    void g(Object listener, g_2 flags);
}
