// Stand-in for an ExoPlayer listener event lambda; kind 13 reports a release timeout as a
// player error.
package s3;

import java.util.function.Consumer;

import e4.p_2;
import e4.x1_2;

public final class b_2 implements Consumer<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (kind == 13) {
            ((x1_2) listener).k(new p_2("Player release timed out."));
        }
    }
}
