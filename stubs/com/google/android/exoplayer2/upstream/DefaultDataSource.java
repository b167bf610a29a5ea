// Stand-in for ExoPlayer's DefaultDataSource.Factory; the plain player reads no data.
package t5;

import android.content.Context;

public final class t_2 {
    public final Context a;

    public t_2(Context context) {
        this.a = context;
    }
}
