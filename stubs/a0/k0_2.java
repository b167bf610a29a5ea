// Stand-in for R8's API 26 outlines of NotificationChannel calls (the radio channel i()/r(), the
// push channel B()/D() and the channel lookup j()).
package a0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class k0_2 {
    public static NotificationChannel i() {
        return new NotificationChannel("PRIMARY_CHANNEL_ID", "PRIMARY", NotificationManager.IMPORTANCE_LOW);
    }

    public static void r(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static NotificationChannel B() {
        return new NotificationChannel("channel_id", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void D(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel j(NotificationManager manager) {
        return manager.getNotificationChannel("channel_id");
    }
}
