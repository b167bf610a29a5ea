/*
 * Robolectric test that LightweightAdFallback, the loader the stub builder creates, reports itself
 * unavailable and delivers its error to the callback only once the main looper runs.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LightweightAdFallbackTest {

    @Test
    public void loadReportsServicesErrorToCallbackOnMainLooper() {
        List<Integer> errors = new ArrayList<>();
        AdLoaderStub builder = new AdLoaderStub();
        builder.setCallback(errors::add);
        LightweightAdFallback loader = (LightweightAdFallback) builder.createAdLoader();
        assertFalse(loader.isAvailable());
        loader.loadAd(new AdRequestParcel());
        // The error is posted rather than delivered during loadAd, so nothing has arrived yet.
        assertEquals(0, errors.size());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling the callback has received error code 1 exactly once.
        assertEquals(List.of(1), errors);
    }
}
