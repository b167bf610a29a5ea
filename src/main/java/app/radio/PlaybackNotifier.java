/*
 * Builds the media-style notification for the radio service and uses it to keep the service in the
 * foreground. The strings and the notification manager are fetched once in the constructor. Each
 * call to showNotification, given a playback status string, creates pending intents that send
 * play, pause or stop actions back to RadioService or open MainActivity. It then registers the
 * notification channel on newer systems and posts the result under id 786 through startForeground,
 * rebuilding everything from scratch each time.
 */
package app.radio;

import a0.k0_2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.media.session.v_2;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.player.RadioService;

import java.util.Objects;

public final class PlaybackNotifier {
    public final String appName;
    public final String liveBroadcastName;
    public final RadioService service;

    public final Resources resources;

    public final NotificationManagerCompat notifier;

    public PlaybackNotifier(RadioService radioService) {
        this.service = radioService;
        this.resources = radioService.getResources();
        this.appName = resources.getString(R.string.app_name);
        this.liveBroadcastName = resources.getString(R.string.live_broadcast);

        this.notifier = NotificationManagerCompat.from(radioService);
    }

    public void showNotification(String status) {
        Bitmap icon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);

        int idPlayPause = R.drawable.round_pause_white_48;
        /*
         * Pause/Play button
         */
        Intent intent = new Intent(service, RadioService.class);
        // Each pending intent gets its own request code (pause 1, play 2, stop 3, content 0),
        // which keeps them apart in the system's pending intent matching.
        int requestCode = 1;
        intent.setAction("com.sampleowner.consejosparaparejas.player.ACTION_PAUSE");
        // FLAG_IMMUTABLE exists only from API 23, so older systems pass no flags.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_IMMUTABLE
            : 0;
        PendingIntent pendingPlayPause = PendingIntent.getService(
            service,
            requestCode,
            intent,
            flag
        );

        // When paused, the same intent is switched to the play action and a new pending intent,
        // with the play icon, replaces the pause one; any other status, including LOADING or
        // STOPPED, keeps the pause button.
        if (status.equals("PlaybackStatus_PAUSED")) {
            intent.setAction("com.sampleowner.consejosparaparejas.player.ACTION_PLAY");
            idPlayPause = R.drawable.round_play_arrow_white_48;
            requestCode = 2;
            pendingPlayPause = PendingIntent.getService(
                service,
                requestCode,
                intent,
                flag
            );
        }

        /*
         * Stop button
         */
        intent = new Intent(service, RadioService.class);
        intent.setAction("com.sampleowner.consejosparaparejas.player.ACTION_STOP");
        requestCode = 3;
        PendingIntent pendingStop = PendingIntent.getService(
            service,
            requestCode,
            intent,
            flag
        );

        /*
         * Content Pending Intent
         */
        intent = new Intent(service, MainActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        requestCode = 0;
        PendingIntent pendingContent = PendingIntent.getActivity(
            service,
            requestCode,
            intent,
            flag
        );

        // Removes the earlier notification, which uses the same id as startForeground below,
        // before the new one is posted.
        notifier.cancel(null, 786);

        // Notification channels are required from Android O; requireNonNull throws
        // NullPointerException if the notification service lookup returned null, before the
        // channel is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

            final NotificationChannel mChannel = k0_2.i();
            k0_2.r(mChannel);
            Objects.requireNonNull(manager);
            manager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, "PRIMARY_CHANNEL_ID");
        builder.setAutoCancel(false);
        builder.setContentTitle(liveBroadcastName);
        builder.setContentText(appName);
        builder.setLargeIcon(icon);
        builder.setContentIntent(pendingContent);

        /*
         * Notification style
         */
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setSmallIcon(android.R.drawable.stat_sys_headset);

        builder.addAction(new NotificationCompat.Action(
            idPlayPause,
            "pause",
            pendingPlayPause
        ));
        builder.addAction(new NotificationCompat.Action(
            R.drawable.baseline_stop_white_48,
            "stop",
            pendingStop
        ));

        builder.setPriority(4);
        builder.setWhen(System.currentTimeMillis());

        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        // The session token ties the MediaStyle to the service's media session; it is read by
        // casting that session's impl field to v_2.
        style.setMediaSession(((v_2) service.mediaSession.impl).getSessionToken());
        // The indices follow addAction order, so the compact view shows the play/pause button and
        // then the stop button.
        style.setShowActionsInCompactView(0,1);
        builder.setStyle(style);

        // Because this runs on every status update, each update re-posts id 786 and reasserts the
        // foreground state.
        service.startForeground(786, builder.build());
    }
}
