// Stand-in for ExoPlayer 2.18.7's ExoPlayerImpl: a plain player with no renderer. It
// keeps play-when-ready, volume, source and a position clock; prepare posts states 2 then 3 on the
// main looper (an item without a uri scheme posts an error then 1); stop posts 1. Listener calls
// always come later on the main looper, never inside the call.
package e4;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;

import u5.c0_2;
import u5.m_2;

public final class e0_2 {
    public final u.e_2 l = new u.e_2();
    public AudioTrack K;
    public Surface M;
    public final Part w = new Part();
    public final i2_2 y;
    public final Part z = new Part();
    public final Part A = new Part();
    public final d_2 x = new d_2(this);
    public final Part k = new Part();
    public final c0_2 i = new c0_2(new Handler(Looper.getMainLooper()));
    public final t5.e_2 s = new t5.s();
    public final f4.a_2 q = new f4.t_2(i);
    public t1_2 W = new t1_2(1, null);
    public final Part h = new Part();

    public float volume = 1f;
    public f5.h0_2 source;
    private boolean playWhenReady;
    private boolean prepared;
    private int state = 1;
    private int generation;
    private long position;
    private long since = SystemClock.elapsedRealtime();

    public e0_2(s builder) {
        this.y = new i2_2(builder.a);
    }

    public void x(boolean play) {
        sync();
        playWhenReady = play;
    }

    public void setPlayWhenReady(boolean play) {
        x(play);
    }

    public boolean n() {
        return playWhenReady;
    }

    public long j() {
        boolean running = state == 3 && playWhenReady;
        return position + (running ? SystemClock.elapsedRealtime() - since : 0);
    }

    public void a(long positionMs) {
        sync();
        position = positionMs;
    }

    public void w(f5.h0_2 mediaSource) {
        source = mediaSource;
        a(0);
        if (prepared) {
            load();
        }
    }

    public void t() {
        if (!prepared) {
            prepared = true;
            load();
        }
    }

    public void z(float volume) {
        this.volume = volume;
    }

    public void E() {
    }

    public void A(p_2 error) {
        generation++;
        prepared = false;
        i.c(() -> change(1));
    }

    private void load() {
        final int g = ++generation;
        Uri uri = source == null ? null : source.a.a;
        if (uri == null || TextUtils.isEmpty(uri.toString()) || uri.getScheme() == null) {
            prepared = false;
            i.c(() -> {
                if (g != generation) return;
                final p_2 error = new p_2("Source error: " + uri);
                for (m_2 holder : l.f) {
                    if (!holder.d) ((x1_2) holder.a).k(error);
                }
                state = 2;
                change(1);
            });
            return;
        }
        i.c(() -> { if (g == generation) change(2); });
        i.c(() -> { if (g == generation) change(3); });
    }

    private void sync() {
        position = j();
        since = SystemClock.elapsedRealtime();
    }

    private void change(int newState) {
        if (newState == state) return;
        sync();
        state = newState;
        for (m_2 holder : l.f) {
            if (!holder.d) ((x1_2) holder.a).z(newState);
        }
    }

    /** The player's inert internal parts (noisy-audio manager, wake and wifi locks, internal
     *  playback thread, clock): nothing runs behind them, so releasing finishes at once. */
    public static final class Part {
        public void k(boolean enabled) {
        }

        public void h(boolean stayAwake) {
        }

        public boolean z() {
            return true;
        }

        public void a() {
        }
    }
}
