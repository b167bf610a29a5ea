/*
 * Builds MainActivity with ad unit codes from AdManagerTest.codes and checks two ad paths. With
 * only the third code set to n, one native ad is queued at start; pressing back shows it in the
 * exit frame, hides the banner, and the queue is back to one afterwards. With only the first code
 * set to b, the banner ad is sized to the screen width in dp and holds one child view.
 */
package com.brivovel.consejosparaparejas.activities;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdManager;
import ads.AdManagerTest;
import app.content.Screens;
import com.brivovel.consejosparaparejas.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import com.google.android.gms.ads.AdView;
import android.util.DisplayMetrics;

@RunWith(RobolectricTestRunner.class)
public class MainActivityAdsTest {
    /**
     * Ad flags, the native ad and the pending queue are static, so they are reset after each test
     * to keep ads out of other tests.
     */
    @After
    public void disableAds() {
        AdManager.initialized = false;
        AdManager.nativeEnabled = false;
        AdManager.bannerEnabled = false;
        AdManager.nativeAd = null;
        AdManager.pendingQueue.clear();
    }

    @Test
    public void backAtHomeShowsAQueuedNativeAdAndAsksForTheNext() {
        Screens.start();
        AdManagerTest.reset();
        AdManager.initialized = false;
        AdManager.adUnitIds = AdManagerTest.codes("error", "error", "n");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();

        // One native ad is already waiting before back is pressed.
        assertEquals(1, AdManager.pendingQueue.size());

        activity.onBackPressed();
        Screens.idle();
        ViewGroup frame = activity.findViewById(R.id.frame_exit_native_ad);
        View banner = activity.findViewById(R.id.adView);
        NativeAdView adPanel = (NativeAdView) frame.getChildAt(0);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(View.GONE, banner.getVisibility());
        // The panel shows the test ad's headline, makes the price view INVISIBLE and keeps the
        // icon visible.
        assertEquals("Anuncio de prueba", ((TextView) adPanel.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, adPanel.getPriceView().getVisibility());
        assertEquals(View.VISIBLE, adPanel.getIconView().getVisibility());
        assertEquals(1, AdManager.pendingQueue.size());
    }

    @Test
    public void theBannerTakesTheScreenWidthAndShowsItsAd() {
        Screens.start();
        AdManagerTest.reset();
        AdManager.initialized = false;
        AdManager.adUnitIds = AdManagerTest.codes("b", "error", "error");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();

        AdView banner = (AdView) ((ViewGroup) activity.findViewById(R.id.adView)).getChildAt(0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The expected width is the screen width in dp, cut to an int: widthPixels / density.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
        assertEquals(1, banner.getChildCount());
    }
}
