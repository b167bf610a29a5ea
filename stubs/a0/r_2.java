// Stand-in for androidx.core's NotificationCompat.Action.
package a0;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class r_2 extends NotificationCompat.Action {
    public r_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
