// Stand-in for ExoPlayer's ExoPlayer.Builder (plain player stand-in).
package e4;

import android.content.Context;

public final class s {
    public final Context a;
    public boolean r;

    public s(Context context) {
        this.a = context;
    }
}
