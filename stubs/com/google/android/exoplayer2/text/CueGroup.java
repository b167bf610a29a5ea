// Stand-in for ExoPlayer's CueGroup.
package h5;

import java.util.List;

public final class c_2 {
    public final List a;

    public c_2(List cues) {
        this.a = cues;
    }
}
