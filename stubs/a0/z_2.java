// Stand-in for androidx.core's NotificationCompat.Builder (its fields are package-private): the
// fields are set directly and a() builds a real NotificationCompat.Builder from them; a d1.b_2
// style becomes androidx.media's MediaStyle.
package a0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class z_2 {
    public final Context context;
    public final String channelId;
    public final ArrayList<r_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public int p;
    public final Notification s = new Notification();
    public boolean autoCancel;
    public Bitmap largeIcon;
    public d1.b_2 style;

    public z_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.s.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public void d(Bitmap icon) {
        this.largeIcon = icon;
    }

    public void e(d1.b_2 style) {
        this.style = style;
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setWhen(s.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setAutoCancel(autoCancel)
                .setLargeIcon(largeIcon)
                .setPriority(j)
                .setVisibility(p);
        if (s.sound != null) {
            builder.setSound(s.sound);
        }
        for (r_2 action : b) {
            builder.addAction(action);
        }
        if (style != null) {
            builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(style.c)
                    .setShowActionsInCompactView(style.b));
        }
        Notification notification = builder.build();
        if (s.sound != null) {
            notification.audioStreamType = s.audioStreamType;
            notification.audioAttributes = s.audioAttributes;
        }
        return notification;
    }
}
