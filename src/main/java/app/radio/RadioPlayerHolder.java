/*
 * Starts and binds the radio service from a given context, using the static service field to tell
 * whether an instance is already known.
 */
package app.radio;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.h_2;

import androidx.core.content.ContextCompat;

import com.brivovel.consejosparaparejas.player.RadioService;
import org.greenrobot.eventbus.EventBus;

public final class RadioPlayerHolder {
    public final Context context;
    public static RadioPlayerHolder instance;
    public static RadioService service;

    public final h_2 connection = 
        new h_2(2, this);

    public void bind() {
        Intent intent;
        Context context = this.context;
        intent = new Intent(context, RadioService.class);
        // The service is started only when none is known. From Android O a foreground start is
        // needed, and the service must then call startForeground, which PlaybackNotifier does.
        if (service == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    context,
                    intent
                );
            } else {
                context.startService(intent);
            }
        }

        context.bindService(
            intent,
            connection,
            Context.BIND_AUTO_CREATE
        );

        // With an existing service, subscribers get its current status at once instead of waiting
        // for the next state change.
        if (service != null)
            EventBus.getDefault().post(service.playbackStatus);
    }

    public RadioPlayerHolder(Context context) {
        this.context = context;
    }
}
