// Stand-in for ExoPlayer's Player.Listener (the methods PlaybackListener overrides).
package e4;

import java.util.List;

public interface x1_2 {
    void z(int playbackState);
    void E(int width, int height);
    void F();
    void G(h5.c_2 cueGroup);
    void a(int audioSessionId);
    void J(w1_2 b);
    void K(int k, boolean b);
    void L(p2_2 tracks);
    void N(boolean loading);
    void b(int repeatMode);
    void c(v5.y_2 vc);
    void d(p_2 b);
    void e();
    void g(u1_2 parameters);
    void h();
    void k(p_2 error);
    void l(w4.b_2 metadata);
    void m(int reason, y1_2 oldPosition, y1_2 newPosition);
    void n(b1_2 mediaItem, int reason);
    void o(boolean shuffleModeEnabled);
    void p();
    void q();
    void r(boolean isPlaying);
    void s(List cues);
    void t(int n, boolean b);
    void v(int playbackState, boolean playWhenReady);
    void w(float volume);
    void x(d1_2 videoSize);
    void y(o_2 error);
}
