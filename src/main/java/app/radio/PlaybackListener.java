package app.radio;

import com.brivovel.consejosparaparejas.player.RadioService;

import e4.b1_2;
import e4.d1_2;
import e4.o_2;
import e4.p2_2;
import e4.p_2;
import e4.u1_2;
import e4.w1_2;
import e4.x1_2;
import e4.y1_2;

import java.util.List;

import v5.y_2;
import org.greenrobot.eventbus.EventBus;

/**
 * Turns player state codes into RadioService status strings, refreshes the notification and
 * publishes the status.
 */
public final class PlaybackListener 
    implements x1_2 {
    public final RadioService service;

    public PlaybackListener(RadioService mediaSession) {
        this.service = mediaSession;
    }

    @Override
    public void z(int state) {
        RadioService service = this.service;
        // Codes 1 to 4 map to idle, loading, ready and stopped. Code 3 splits on
        // service.player.n(): true gives PLAYING, false gives PAUSED. Other codes keep the
        // previous status.
        switch (state) {
            case 2:
                service.playbackStatus =
                    "PlaybackStatus_LOADING";
                break;
            case 4:
                service.playbackStatus =
                    "PlaybackStatus_STOPPED";
                break;
            case 1:
                service.playbackStatus = 
                    "PlaybackStatus_IDLE";
                break;
            case 3:
                service.playbackStatus = 
                    service.player.n() ?
                        "PlaybackStatus_PLAYING":
                        "PlaybackStatus_PAUSED";
                break;
            default:
                break;
        }

        // Idle posts no notification. Any other status redraws it, even when the status did not
        // change.
        if (!service.playbackStatus.equals("PlaybackStatus_IDLE"))
            service.notifier.showNotification(service.playbackStatus);

        // The status is published for every state, idle included.
        EventBus.getDefault().post(service.playbackStatus);
    }

    /**
     * Not used 
     */

    @Override
    public void E(int width, int height) {}

    @Override
    public void F() {}

    @Override
    public void G(h5.c_2 cueGroup) {}

    @Override
    public void a(int audioSessionId) {}

    @Override
    public void J(w1_2 b) {}

    @Override
    public void K(int k, boolean b) {}

    @Override
    public void L(p2_2 tracks) {}

    @Override
    public void N(boolean loading) {}

    @Override
    public void b(int repeatMode) {}

    @Override
    public void c(y_2 vc) {}

    @Override
    public void d(p_2 b) {}

    @Override
    public void e() {}

    @Override
    public void g(u1_2 parameters) {}

    @Override
    public void h() {}

    /**
     * Errors are only published. playbackStatus and the notification keep their previous values.
     */
    @Override
    public void k(p_2 error) {            
        EventBus.getDefault().post("PlaybackStatus_ERROR");
    }

    @Override
    public void l(w4.b_2 metadata) {}

    @Override
    public void m(int reason, y1_2 old_s_o_o_p, 
                  y1_2 new_s_o_o_p) {}

    @Override
    public void n(b1_2 mediaItem, int reason) {}

    @Override
    public void o(boolean shuffleModeEnabled) {}

    @Override
    public void p() {}

    @Override
    public void q() {}

    @Override
    public void r(boolean isPlaying) {}

    @Override
    public void s(List cues) {}

    @Override
    public void t(int n, boolean b) {}

    @Override
    public void v(int playbackState, boolean playWhenReady) { }

    @Override
    public void w(float volume) {}

    @Override
    public void x(d1_2 videoSize) {}

    @Override
    public void y(o_2 error) {}
}
