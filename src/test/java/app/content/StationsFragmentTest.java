/*
 * Drives the radio station list against a real RadioService bound through Robolectric's
 * application shadow. It loads two stations into ApplicationState, starts the fixture activity and
 * opens the station list from the toolbar menu. It then taps rows: the first tap only binds, and
 * later taps play, switch or pause, with the mini player following each state. Finally it feeds
 * playback events to the activity directly. RadioPlayerHolder.service is static, so it is cleared
 * before and after the run.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import app.ads.RadioApplication;
import app.loading.ApplicationState;
import app.radio.RadioPlayerHolder;
import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.player.RadioService;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StationsFragmentTest {
    @Test
    public void tapBindsThenPlaysSwitchesThenPausesAndEventsDriveTheMiniPlayer() {
        // Both stations use loopback URLs. The test compares only the URL strings and reads
        // playback state from the service's fields.
        ApplicationState.INSTANCE.radioApplication = new Gson().fromJson(
                "{stations:[{name:'Radio Uno',streaming_url:'http://127.0.0.1/uno.mp3',thumbnail_url:'file:///uno.png'},"
                        + "{name:'Radio Dos',streaming_url:'http://127.0.0.1/dos',thumbnail_url:'file:///dos.png'}]}",
                RadioApplication.class);
        // Cleared so that the first tap takes the bind path rather than playing.
        RadioPlayerHolder.service = null;
        MainActivity activity = Screens.start();
        // The service is created directly, and its binder is registered for its component. Any
        // bindService call from the activity then connects to this instance, whose fields the test
        // can read.
        RadioService service = Robolectric.buildService(RadioService.class).create().get();
        shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(activity, RadioService.class), service.onBind(null));
        // The menu handler is called directly, and idle commits the transaction that shows the
        // station list.
        activity.onOptionsItemSelected(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.radio));
        Screens.idle();
        RecyclerView list = Screens.top(activity).getView().findViewById(R.id.list_recycler_view);
        View row = Screens.row(list, 0);
        assertEquals("Radio Uno", ((TextView) row.findViewById(R.id.title)).getText().toString());

        // No service yet: the tap binds it; the mini player shows the station.
        Screens.click(row.findViewById(R.id.item_layout));
        // After binding, the static holder refers to the very instance registered above.
        assertSame(service, RadioPlayerHolder.service);
        assertEquals(View.VISIBLE, activity.subPlayer.getVisibility());
        assertEquals("Radio Uno", activity.channelTitle.getText().toString());

        // With the service: play, then a tap while playing pauses.
        Screens.click(row.findViewById(R.id.item_layout));
        // A second idle runs the work the play request posted before the status is read.
        Screens.idle();
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);
        ImageView play = activity.findViewById(R.id.playTrigger);
        // While playing, the play button shows the pause icon; getCreatedFromResId reports which
        // resource built the drawable.
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Another station while one plays switches to it, from the list and from the activity.
        Screens.click(Screens.row(list, 1).findViewById(R.id.item_layout));
        Screens.idle();
        assertEquals("http://127.0.0.1/dos", service.currentUrl);
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);
        // The activity's own onStationSelected switches back to station 0 in the same way.
        activity.onStationSelected(ApplicationState.INSTANCE.radioApplication.getStations().get(0));
        Screens.idle();
        assertEquals("http://127.0.0.1/uno.mp3", service.currentUrl);
        assertEquals("PlaybackStatus_PLAYING", service.playbackStatus);
        // Tapping the station that is already playing pauses it.
        Screens.click(Screens.row(list, 0).findViewById(R.id.item_layout));
        Screens.idle();
        assertEquals("PlaybackStatus_PAUSED", service.playbackStatus);

        // A loaded stream rebinds on resume and shows the mini player again.
        activity.subPlayer.setVisibility(View.GONE);
        // callActivityOnResume runs onResume directly, without moving the whole lifecycle.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertEquals(View.VISIBLE, activity.subPlayer.getVisibility());

        // An error event shows the no_stream text as a toast.
        activity.onEvent("PlaybackStatus_ERROR");
        assertEquals(activity.getString(R.string.no_stream), ShadowToast.getTextOfLatestToast());
        // An idle event hides the mini player and clears the loaded flag.
        activity.onEvent("PlaybackStatus_IDLE");
        assertEquals(View.GONE, activity.subPlayer.getVisibility());
        assertFalse(ApplicationState.INSTANCE.isLoaded);
        RadioPlayerHolder.service = null;
    }
}
