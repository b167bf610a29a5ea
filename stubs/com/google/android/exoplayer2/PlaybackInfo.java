// Stand-in for ExoPlayer's PlaybackInfo: an immutable-style record copied on each change.
package e4;

public final class t1_2 {
    public final int c;
    public Object b;
    public long p;
    public long q;
    public long r;

    public t1_2(int playbackState, Object periodId) {
        this.c = playbackState;
        this.b = periodId;
    }

    public t1_2 e(int playbackState) {
        t1_2 copy = new t1_2(playbackState, b);
        copy.p = p; copy.q = q; copy.r = r;
        return copy;
    }

    public t1_2 a(Object loadingPeriodId) {
        t1_2 copy = new t1_2(c, loadingPeriodId);
        copy.p = p; copy.q = q; copy.r = r;
        return copy;
    }
}
