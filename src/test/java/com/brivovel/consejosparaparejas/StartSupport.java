/*
 * Provides helpers for starting the app under Robolectric. reset clears static splash, ad and
 * application state; launch creates the splash; mainIntent waits for the splash to start
 * MainActivity; until polls a condition while idling the main looper so that background results
 * get delivered.
 */
package com.brivovel.consejosparaparejas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.activities.Splash;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import ads.AdManager;
import app.loading.ApplicationState;
import dynamite.SplashActivityHolder;

/** Runs the start chain: idles the main looper while background work finishes. */
public final class StartSupport {
    /**
     * These static fields outlive a single activity, so clearing them returns the splash, the ad
     * manager and the application state to their empty starting values.
     */
    public static void reset() {
        SplashActivityHolder.adLoadFinished = false;
        SplashActivityHolder.splashVisible = false;
        SplashActivityHolder.splashActivity = null;
        AdManager.adUnitIds = null;
        AdManager.interstitialAd = null;
        AdManager.interstitialEnabled = false;
        AdManager.bannerEnabled = false;
        AdManager.nativeEnabled = false;
        ApplicationState.INSTANCE.contentApplication = null;
        ApplicationState.INSTANCE.radioApplication = null;
        ApplicationState.INSTANCE.list1 = null;
        ApplicationState.INSTANCE.list2 = null;
    }

    /**
     * Polls for up to 15 seconds. Each round idles the main looper, checks the condition, then
     * sleeps 10 ms so other threads can post their results. Returns true as soon as the condition
     * holds, and false on timeout or interruption.
     */
    public static boolean until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    public static Splash launch() {
        // setup takes the splash through create, start, resume and visible before it is returned.
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        return controller.get();
    }

    /** The MainActivity intent the splash started, waiting for it; null when none came. */
    public static Intent mainIntent(Splash splash) {
        // A one-element array lets the lambda hand the matching intent back out.
        Intent[] found = new Intent[1];
        until(() -> {
            // Peeking leaves the intent in the splash's started-activity queue.
            Intent next = shadowOf(splash).peekNextStartedActivity();
            if (next != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
                return true;
            }
            return false;
        });
        return found[0];
    }
}
