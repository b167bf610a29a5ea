// Stand-in for an ExoPlayer listener event lambda; kind 13 reports a release timeout as a
// player error.
package s3;

import java.util.function.Consumer;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

public final class b_2 implements Consumer<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        if (kind == 13) {
            ((Player.Listener) listener).onPlayerError(new PlaybackException("Player release timed out."));
        }
    }
}
