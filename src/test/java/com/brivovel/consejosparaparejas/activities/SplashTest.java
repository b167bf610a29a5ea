/*
 * Launches Splash under Robolectric with different ad-code, consent and storage setups and checks
 * where startup ends: the main screen, the consent dialog, or an internet_required toast with
 * nothing started. The tests share process-wide state. StartSupport.reset and setUp clear what an
 * earlier launch left, the system properties ads.base.url and storage.bucket.dir choose where ad
 * codes and content files are read, and default SharedPreferences carry consent status and cached
 * content into a launch. Outcomes are read from AdManager's static fields,
 * ApplicationState.INSTANCE and the preferences.
 */
package com.brivovel.consejosparaparejas.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.brivovel.consejosparaparejas.R;
import com.brivovel.consejosparaparejas.StartSupport;

import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adscodes.AdsCodesServer;
import ads.AdManager;
import app.ads.AdsCodes;
import app.ads.ContentApplication;
import app.ads.Content;
import app.loading.ApplicationState;
import app.ui.ConsentCallbacks;
import com.google.android.ump.FormError;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * Stub bucket folder, relative to the test working directory, holding content-1.0.json and
     * radio-1.0.json; tests read these files directly and rebuild the same layout in temp folders.
     */
    private static final String BUCKET =
            "stubs/storage/consejos-local.appspot.com/com.brivovel.consejosparaparejas/";
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        StartSupport.reset();
        // Default ad-codes address that the tests treat as unreachable, so any launch outside
        // servedAdCodesAreUsed, which points it at its own server, meets the ad-code failure path.
        System.setProperty("ads.base.url", "http://127.0.0.1:9/ads/");
        System.clearProperty("storage.bucket.dir");
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so clearing them keeps a server address or temp bucket
        // from leaking into later tests.
        System.clearProperty("ads.base.url");
        System.clearProperty("storage.bucket.dir");
    }

    /**
     * Collects the ids of a raw list of Content in order; for example, list2 after a full download
     * gives [5, 4, 3, 2, 1]. An element that is not Content fails the cast.
     */
    private static List<Integer> ids(ArrayList list) {
        List<Integer> ids = new ArrayList<>();
        for (Object c : list) {
            ids.add(((Content) c).getContentId());
        }
        return ids;
    }

    @Test
    public void servedAdCodesAreUsed() throws Exception {
        AdsCodesServer server = new AdsCodesServer(0, new File("stubs/adscodes"));
        System.setProperty("ads.base.url", server.base());
        try {
            Splash splash = StartSupport.launch();
            assertNotNull(StartSupport.mainIntent(splash));
            assertEquals("ca-app-pub-3940256099942544/6300978111", AdManager.adUnitIds.getBannerId());
            assertTrue(AdManager.bannerEnabled && AdManager.interstitialEnabled && AdManager.nativeEnabled);
        } finally {
            server.stop();
        }
    }

    @Test
    public void unreachableAdCodesDisableEveryFormatAndStillStart() {
        Splash splash = StartSupport.launch();
        assertNotNull(StartSupport.mainIntent(splash));
        // Unreachable codes are expected to leave all seven ad-unit slots as the string error and
        // every format off, yet startup still reaches the main intent.
        assertEquals(new AdsCodes("error", "error", "error", "error", "error", "error", "error"), AdManager.adUnitIds);
        assertFalse(AdManager.bannerEnabled || AdManager.interstitialEnabled || AdManager.nativeEnabled);
    }

    @Test
    public void requiredConsentShowsFormAndDismissProceeds() {
        // Stored status 2 is the case in which the form must show. While it shows, splash.started
        // is false, and dismissing it stores 3 and lets startup go on.
        prefs.edit().putInt("consent_status", 2).commit();
        Splash splash = StartSupport.launch();
        assertTrue(StartSupport.until(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(splash.started);

        splash.consentForm.dismiss();

        assertEquals(3, prefs.getInt("consent_status", 0));
        assertFalse(dialog.isShowing());
        assertNotNull(StartSupport.mainIntent(splash));
    }

    @Test
    public void consentFormLoadFailureGoesOn() {
        // The activity is only constructed, not created, so the main intent can come solely from
        // the failure callback called below.
        Splash splash = Robolectric.buildActivity(Splash.class).get();
        new ConsentCallbacks(splash).onConsentFormLoadFailure(new FormError(2, "Web view timed out."));
        assertNotNull(StartSupport.mainIntent(splash));
    }

    @Test
    public void consentNotRequiredGoesToDownloadWhichFillsStatePrefsAndHomeLists() {
        prefs.edit().putInt("consent_status", 1).commit();
        Splash splash = StartSupport.launch();
        assertNotNull(StartSupport.mainIntent(splash));
        assertNull(ShadowDialog.getLatestDialog());
        ApplicationState state = ApplicationState.INSTANCE;
        assertEquals(2, state.contentApplication.getContentCategories().size());
        assertEquals("Onda Romántica", state.radioApplication.getStations().get(1).getName());
        assertNotNull(prefs.getString("content_application", null));
        assertNotNull(prefs.getString("radio_application", null));
        // The same five stub items appear in three orders: list1 holds ids 2 and 5, list2 runs
        // from 5 down to 1, and list4 runs from 1 up to 5.
        assertEquals(List.of(2, 5), ids(state.list1));
        assertEquals(List.of(5, 4, 3, 2, 1), ids(state.list2));
        assertEquals(List.of(1, 2, 3, 4, 5), ids(state.list4));
    }

    @Test
    public void missingFilesWithoutCacheAskForInternet() throws Exception {
        System.setProperty("storage.bucket.dir", Files.createTempDirectory("empty").toString());
        Splash splash = StartSupport.launch();
        String expected = splash.getString(R.string.internet_required);
        assertTrue(StartSupport.until(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void malformedContentShowsParserMessage() throws Exception {
        File dir = Files.createTempDirectory("bucket").toFile();
        // Strips the stubs/storage/ prefix, so pkg is
        // <temp>/consejos-local.appspot.com/com.brivovel.consejosparaparejas, the layout the app
        // reads; radio is copied intact and only content is broken.
        File pkg = new File(dir, BUCKET.substring("stubs/storage/".length()));
        pkg.mkdirs();
        Files.copy(new File(BUCKET + "radio-1.0.json").toPath(), new File(pkg, "radio-1.0.json").toPath());
        String malformed = "{\"contentCategories\": 7}";
        Files.write(new File(pkg, "content-1.0.json").toPath(), malformed.getBytes("UTF-8"));
        String parserMessage = null;
        // Parsing the same text here makes the expected toast exactly Gson's own message for it,
        // so the test does not depend on that wording.
        try {
            new Gson().fromJson(malformed, ContentApplication.class);
        } catch (RuntimeException e) {
            parserMessage = e.getMessage();
        }
        System.setProperty("storage.bucket.dir", dir.toString());
        Splash splash = StartSupport.launch();
        String expected = splash.getString(R.string.internet_required);
        assertTrue(StartSupport.until(() -> expected.equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(ShadowToast.showedToast(parserMessage));
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void contentFailureOpensMainFromCache() throws Exception {
        // Caches the stub content in preferences and empties the bucket, so the content load fails
        // and the app must fall back to the cache; the matching category count and list2 order
        // show it did.
        String cached = new String(Files.readAllBytes(new File(BUCKET + "content-1.0.json").toPath()), "UTF-8");
        prefs.edit().putString("content_application", cached).commit();
        System.setProperty("storage.bucket.dir", Files.createTempDirectory("empty").toString());
        Splash splash = StartSupport.launch();
        assertNotNull(StartSupport.mainIntent(splash));
        assertEquals(2, ApplicationState.INSTANCE.contentApplication.getContentCategories().size());
        assertEquals(List.of(5, 4, 3, 2, 1), ids(ApplicationState.INSTANCE.list2));
    }
}
