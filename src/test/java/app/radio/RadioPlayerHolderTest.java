/*
 * Checks RadioPlayerHolder.bind with a real RadioService handed out by Robolectric. The first bind
 * starts the service and binds to it, and the connected service lands in the holder's static field
 * once the main looper runs. A second bind, with the service already set, keeps the started and
 * bound counts at two and posts one PlaybackStatus_IDLE event on the default EventBus.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.brivovel.consejosparaparejas.player.RadioService;
import com.brivovel.consejosparaparejas.player.RadioServiceTest;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadioPlayerHolderTest {
    @Test
    public void firstBindStartsAndConnectsLaterBindsPostTheStatus() {
        Application app = RuntimeEnvironment.getApplication();
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        // Robolectric hands this binder to bindService callers (it delivers null otherwise).
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, RadioService.class), service.onBind(null));
        // The holder's service field is static and shared by every test, so it is cleared before
        // the first bind and again in the finally block.
        RadioPlayerHolder.service = null;
        RadioPlayerHolder holder = new RadioPlayerHolder(app);

        // Robolectric lists each bindService intent among the started ones too.
        holder.bind();
        assertEquals(2, shadowOf(app).getAllStartedServices().size());
        assertEquals(RadioService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The connection callback arrives through the main looper, so the static field is only
        // filled after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(service, RadioPlayerHolder.service);

        // The recorder collects every event posted on the default bus while it is registered.
        RadioServiceTest.Recorder recorder = new RadioServiceTest.Recorder();
        EventBus.getDefault().register(recorder);
        try {
            holder.bind();
        } finally {
            EventBus.getDefault().unregister(recorder);
            RadioPlayerHolder.service = null;
        }
        assertEquals(2, shadowOf(app).getAllStartedServices().size());
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
        // Exactly one event is expected: with the service already connected, the second bind
        // reports its current idle status.
        assertEquals(Collections.singletonList("PlaybackStatus_IDLE"), recorder.events);
    }
}
