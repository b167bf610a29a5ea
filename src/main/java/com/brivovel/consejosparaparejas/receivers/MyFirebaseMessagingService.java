package com.brivovel.consejosparaparejas.receivers;

import a0.k0_2;
import a0.y_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.brivovel.consejosparaparejas.R;

import com.google.firebase.messaging.RemoteMessage;

import g4.e0_2;

import g6.z_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages with a notification part are shown; data-only messages are ignored.
        if (remoteMessage.getNotification() != null) {
            // Missing title or body fall back to fixed placeholder text.
            String title = remoteMessage.getNotification().getTitle() == null ? "Notification" : remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody() == null ? "Notification Message" : remoteMessage.getNotification().getBody();

            // Android O Notification Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                z_2.p();
                NotificationChannel notificationChannel = k0_2.B();
                k0_2.D(notificationChannel);

                NotificationManager manager = (NotificationManager) e0_2.o(this);
                // The channel is only created when the manager lookup returns none, so repeat
                // messages do not create it again.
                if (k0_2.j(manager) == null) {
                    manager.createNotificationChannel(notificationChannel);
                }
            }

            a0.z_2 builder = new a0.z_2(this, "channel_id");
            builder.s.icon = R.mipmap.ic_launcher;
            builder.e = a0.z_2.b(title);
            builder.f = a0.z_2.b(message);
            builder.s.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.s.audioStreamType = -1;
            builder.s.audioAttributes = y_2.a(
                    y_2.e(
                            y_2.c(
                                    y_2.b(),
                                    AudioAttributes.CONTENT_TYPE_SONIFICATION),
                            AudioAttributes.USAGE_NOTIFICATION));
            builder.j = 1;
            builder.c(true);

            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // A fixed id means each new message replaces the previous notification instead of
            // stacking.
            int id = 786;

            notificationManager.notify(id, builder.a());
        }
    }

    @Override
    public final void onDeletedMessages() {

    }
}
