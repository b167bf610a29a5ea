// Stand-in for ExoPlayer's StreamVolumeManager; the plain player registers no volume receiver.
package e4;

import android.content.Context;

public final class i2_2 {
    public final Context a;
    public f.h0_2 h;

    public i2_2(Context context) {
        this.a = context;
    }
}
