/*
 * For each incoming Firebase message that has a notification payload, posts a system notification
 * with its title and body, falling back to fixed texts when either is null. Data-only messages
 * show nothing, and callbacks for deleted messages are ignored.
 */
package com.brivovel.consejosparaparejas.receivers;

import a0.k0_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.brivovel.consejosparaparejas.R;

import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle() == null ? "Notification" : remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody() == null ? "Notification Message" : remoteMessage.getNotification().getBody();

            // Android O Notification Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notifications on Android O and later need a channel, so one is prepared and
                // registered here; below O this block is skipped.
                NotificationChannel notificationChannel = k0_2.B();
                k0_2.D(notificationChannel);

                NotificationManager manager = getSystemService(NotificationManager.class);
                if (k0_2.j(manager) == null) {
                    manager.createNotificationChannel(notificationChannel);
                }
            }

            // Posts to channel "channel_id"; NotificationCompat ignores the channel id below
            // Android O.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel_id");
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(title);
            builder.setContentText(message);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            // Auto-cancel dismisses the notification when tapped; no content intent is set, so
            // tapping only dismisses it.
            builder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // The id is fixed, so each new message replaces the previous notification instead of
            // adding another.
            int id = 786;

            notificationManager.notify(id, builder.build());
        }
    }

    /**
     * Nothing happens when pending messages are reported as deleted.
     */
    @Override
    public final void onDeletedMessages() {

    }
}
