/*
 * Feeds RemoteMessage bundles to a freshly set-up MyFirebaseMessagingService and reads back the
 * notification posted under id 786 from Robolectric's NotificationManager shadow. The tests check
 * title, text, channel, icon and channel sound, the fallbacks for missing fields, and that
 * data-only messages post nothing. One test also checks that FirebaseApp's default instance is
 * built from the app's string resources.
 */
package com.brivovel.consejosparaparejas.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.brivovel.consejosparaparejas.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Creates a new service for each message; getNotification returns null when nothing was posted
     * under 786, which dataOnlyMessagePostsNothing relies on.
     */
    private Notification receive(Bundle data) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(786);
    }

    private static Bundle notificationMessage() {
        Bundle data = new Bundle();
        // The tests rely on this key to make RemoteMessage treat the bundle as a notification
        // message; the data-only bundle lacks it and posts nothing.
        data.putString("gcm.n.e", "1");
        return data;
    }

    @Test
    public void firebaseStartsFromTheAppResources() {
        FirebaseApp app = FirebaseApp.getInstance();
        // The default app's application id must equal the google_app_id resource, showing that
        // initialization read the app's resources.
        assertEquals(context.getString(R.string.google_app_id), app.getOptions().getApplicationId());
        assertNotNull(FirebaseMessaging.getInstance());
    }

    @Test
    public void notificationMessagePostsTitleAndBody() {
        Bundle data = notificationMessage();
        data.putString("gcm.n.title", "Hola");
        data.putString("gcm.n.body", "Nuevo consejo");
        Notification notification = receive(data);
        assertEquals("Hola", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nuevo consejo", notification.extras.getString(Notification.EXTRA_TEXT));
        // Messages are posted on channel_id, and that channel is then read back for its sound.
        assertEquals("channel_id", notification.getChannelId());
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("channel_id");
        assertEquals(R.mipmap.ic_launcher, notification.icon);
        // From Android O the sound is the channel's.
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), channel.getSound());
    }

    @Test
    public void missingTitleAndBodyUseFallbacks() {
        Notification notification = receive(notificationMessage());
        // Without title and body keys the service falls back to these fixed texts.
        assertEquals("Notification", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Notification Message", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Bundle data = new Bundle();
        data.putString("tip", "5");
        assertNull(receive(data));
    }
}
