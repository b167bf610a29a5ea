/*
 * Robolectric tests of AdManager's static ad state: interstitial loading and the show counter,
 * native ads queued as they load, and ids of "error" that switch each ad kind off. Helpers build
 * ad codes, reset the shared statics before each test and look up messages logged under "Ads".
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ads.AdsCodes;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.dj;

import dynamite.SplashActivityHolder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each log id is its ad id plus "-log", which is the id the log messages report; the publisher
     * id is fixed.
     */
    public static AdsCodes codes(String banner, String interstitial, String nativeId) {
        return new AdsCodes(banner, banner + "-log", interstitial, interstitial + "-log", nativeId, nativeId + "-log", "pub-1");
    }

    /**
     * AdManager and SplashActivityHolder keep static fields that outlive a test, so every test
     * clears them and the captured log first.
     */
    public static void reset() {
        AdManager.interstitialAd = null;
        AdManager.nativeAd = null;
        AdManager.adRequest = null;
        AdManager.interstitialCounter = 0;
        AdManager.interstitialShowing = false;
        AdManager.radioServiceConnection = null;
        AdManager.pendingQueue.clear();
        SplashActivityHolder.adLoadFinished = false;
        SplashActivityHolder.splashVisible = false;
        ShadowLog.clear();
    }

    /**
     * Needs an exact match with a whole message logged under the "Ads" tag.
     */
    public static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.equals(message)) return true;
        }
        return false;
    }

    @Before
    public void setUp() {
        reset();
    }

    @Test
    public void interstitialShowsOnTheCallAtSixThenPreloadsAndResets() {
        AdManager.initialize(codes("b", "i", "error"), context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // false means this load is not tied to the splash screen, unlike the true case in the last
        // test.
        AdManager.loadInterstitial(context, false);
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd first = AdManager.interstitialAd;
        assertNotNull(first);

        // From 5, the first call only counts up to 6; the second call, at 6, shows the ad and
        // resets the count to 0.
        AdManager.interstitialCounter = 5;
        AdManager.showInterstitialEvery(activity, context);
        assertEquals(6, AdManager.interstitialCounter);
        assertNull(ShadowDialog.getLatestDialog());

        AdManager.showInterstitialEvery(activity, context);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(0, AdManager.interstitialCounter);
        assertTrue(logged("Interstitial Showed Full Screen Content - Ad Unit Id: i-log"));
        shadowOf(Looper.getMainLooper()).idle();
        // Showing starts a new load, so after idling the stored ad is a different object.
        assertNotSame(first, AdManager.interstitialAd);

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Interstitial Dismissed Full Screen Content - Ad Unit Id: i-log"));
    }

    @Test
    public void failedInterstitialLoadClearsTheStoredAdAndTheCounterWaitsAtSix() {
        // A blank interstitial id makes the load fail, and the failure clears the ad set just
        // before.
        AdManager.initialize(codes("b", " ", "error"), context);
        AdManager.interstitialAd = new dj("earlier");
        AdManager.loadInterstitial(context, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AdManager.interstitialAd);

        // With no ad stored the call at 6 shows nothing and leaves the counter at 6, so the next
        // loaded ad can show at once.
        AdManager.interstitialCounter = 6;
        AdManager.showInterstitialEvery(Robolectric.buildActivity(Activity.class).setup().get(), context);
        assertEquals(6, AdManager.interstitialCounter);
    }

    @Test
    public void initializeBuildsTheNativeLoaderAndQueuesEachLoadedAd() {
        // A real native id makes initialize build the loader and start a load; each loaded ad is
        // appended to pendingQueue.
        AdManager.initialize(codes("error", "error", "n"), context);
        assertTrue(AdManager.nativeEnabled);
        assertNotNull(AdManager.nativeAd);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AdManager.pendingQueue.size());
        assertTrue(AdManager.pendingQueue.peek() instanceof NativeAd);
        assertTrue(logged("Native Loaded - Ad Unit Id: n-log"));

        // A second load adds a second queued ad rather than replacing the first.
        AdManager.nativeAd.loadAd(AdManager.AdRequest());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AdManager.pendingQueue.size());
    }

    @Test
    public void errorIdsLoadNothingAndReleaseTheSplashAtOnce() {
        // "error" for every id turns off banner, both interstitial flags and native, and builds no
        // native loader.
        AdManager.initialize(codes("error", "error", "error"), context);
        assertFalse(AdManager.bannerEnabled);
        assertFalse(AdManager.interstitialEnabled);
        assertFalse(AdManager.interstitialEnabledCopy);
        assertFalse(AdManager.nativeEnabled);
        assertNull(AdManager.nativeAd);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.showInterstitialEvery(activity, context);
        // With every ad off, a splash load marks the splash's ad load as finished at once instead
        // of waiting for a callback.
        AdManager.loadInterstitial(context, true);
        assertTrue(SplashActivityHolder.adLoadFinished);
        shadowOf(Looper.getMainLooper()).idle();
        // The disabled show call neither counts nor shows, and nothing gets loaded or queued.
        assertEquals(0, AdManager.interstitialCounter);
        assertNull(AdManager.interstitialAd);
        assertTrue(AdManager.pendingQueue.isEmpty());
        assertSame(null, ShadowDialog.getLatestDialog());
    }
}
