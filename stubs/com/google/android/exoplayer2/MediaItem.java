// Stand-in for ExoPlayer's MediaItem: holds the item's uri.
package e4;

import android.net.Uri;

public final class b1_2 {
    public final Uri a;

    public b1_2(Uri uri) {
        this.a = uri;
    }
}
