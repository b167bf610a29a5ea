/*
 * Runs the two startup steps that race in Splash, in both orders: the content load finishing
 * through ConfigLoaderCallback, and the interstitial step through AdManager.loadInterstitial. It
 * checks that MainActivity starts exactly once, and only after both steps.
 * SplashActivityHolder.splashVisible is the shared flag: the content step sets it when it finishes
 * first, parking the splash until the ad step opens main and finishes the splash.
 */
package dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brivovel.consejosparaparejas.StartSupport;
import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.activities.Splash;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ads.AdManager;
import app.loading.ConfigLoaderCallback;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityHolderTest {
    private static final File CONTENT = new File(
            "stubs/storage/consejos-local.appspot.com/com.brivovel.consejosparaparejas/content-1.0.json");
    private Splash splash;

    @Before
    public void setUp() {
        StartSupport.reset();
        // Constructed without onCreate, so only the two steps called in the tests can start
        // activities.
        splash = Robolectric.buildActivity(Splash.class).get();
    }

    /**
     * Drains Robolectric's queue of started intents and counts those for MainActivity, so each
     * call counts only the starts since the previous call.
     */
    private int mainStarts() {
        ShadowActivity shadow = shadowOf(splash);
        int count = 0;
        Intent next;
        while ((next = shadow.getNextStartedActivity()) != null) {
            if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void contentFirstParksSplashUntilAdStepEnds() {
        new ConfigLoaderCallback(splash, CONTENT, 1).invoke(null);
        assertTrue(SplashActivityHolder.splashVisible);
        assertEquals(0, mainStarts());

        AdManager.loadInterstitial(splash, true);
        assertEquals(1, mainStarts());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adStepFirstLetsContentOpenMain() {
        AdManager.loadInterstitial(splash, true);
        assertEquals(0, mainStarts());

        new ConfigLoaderCallback(splash, CONTENT, 1).invoke(null);
        assertFalse(SplashActivityHolder.splashVisible);
        assertEquals(1, mainStarts());
    }
}
