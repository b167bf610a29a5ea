/*
 * Robolectric test that a banner AdView takes its unit id and adaptive size from AdManager and
 * logs through AdEventListener under the "Ads" tag, with a log id that depends on the listener's
 * kind.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventListenerTest {
    @Test
    public void bannerGetsItsIdAndSizeAndKindOneLogsBannerEvents() {
        AdManagerTest.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the banner code is real here; the "error" ids leave the other ad kinds off.
        AdManager.initialize(AdManagerTest.codes("b", "error", "error"), activity.getApplicationContext());
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdManager.adUnitIds.getBannerId());
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, 360));
        adView.loadAd(AdManager.AdRequest());
        adView.setAdListener(new AdEventListener(1));
        // Runs the posted main-looper work so the load result reaches the listener before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AdManager.bannerEnabled);
        assertEquals("b", adView.getAdUnitId());
        // The anchored adaptive size for width 360 is expected to be 56 high.
        assertEquals(56, adView.getAdSize().getHeight());
        assertEquals(1, adView.getChildCount());
        assertTrue(AdManagerTest.logged("Banner Loaded - Ad Unit Id: b-log"));
        // Kind 0 logs as a native event, so it reports the native log id, "error" plus the "-log"
        // suffix.
        new AdEventListener(0).onAdClicked();
        assertTrue(AdManagerTest.logged("Native Clicked - Ad Unit Id: error-log"));
    }
}
