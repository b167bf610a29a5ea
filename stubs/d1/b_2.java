// Stand-in for androidx.media's NotificationCompat.MediaStyle (its fields are package-private):
// b = actions shown in the compact view, c = the session token; a0.z_2.a() builds the real style.
package d1;

import android.support.v4.media.session.MediaSessionCompat;

public final class b_2 {
    public int[] b;
    public MediaSessionCompat.Token c;
}
