// Stand-in for ExoPlayer's CueGroup.
package com.google.android.exoplayer2.text;

import java.util.List;

public final class CueGroup {
    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}
