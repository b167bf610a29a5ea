/*
 * Holds the app's ad state in static fields and drives it. initialize starts the mobile ads SDK,
 * records the ad unit ids, decides from them which ad kinds are enabled and, for native ads,
 * builds an AdLoader and starts one load. loadInterstitial requests an interstitial, and
 * InterstitialLoadCallback writes the result back into interstitialAd. showInterstitialEvery
 * counts calls, shows that ad once the count is reached and reloads after each show. Before
 * initialize runs, adUnitIds is null and every enabled flag is false, so no interstitial is
 * requested.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import dynamite.SplashActivityHolder;

import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zq;
import com.brivovel.consejosparaparejas.activities.MainActivity;

import e4.NativeAdCallback;

import e6.b1_2;
import e6.g2_2;
import e6.h2_2;
import e6.i0_2;
import e6.i2_2;
import e6.q_2;
import e6.r_2;
import e6.t2_2;
import e6.x2_2;

import g6.b0_2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import i4.InitializationListener;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

import app.radio.RadioPlayerHolder;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;
import x5.c_2;

import b2.AdRequestBuilder;

import app.ads.AdsCodes;

public abstract class AdManager {
    /**
     * Written by InterstitialLoadCallback: the loaded ad on success, null on failure. Only a
     * non-null value lets showInterstitialEvery show an ad.
     */
    public static InterstitialAd interstitialAd;
    public static AdLoader nativeAd;
    public static AdRequest adRequest;
    public static AdsCodes adUnitIds;
    /**
     * Each enabled flag is true only when initialize found the matching id non-null and not the
     * literal string "error".
     */
    public static boolean bannerEnabled;
    public static boolean interstitialEnabled;
    public static boolean interstitialEnabledCopy;
    public static boolean nativeEnabled;
    /**
     * Stays between 0 and 6, because showInterstitialEvery increments it only below 6 and resets
     * it to 0 after a show.
     */
    public static int interstitialCounter = 0;
    public static boolean initialized;
    public static RadioPlayerHolder radioServiceConnection;
    /**
     * True only while an interstitial that paused the radio is on screen;
     * InterstitialContentCallback sets and clears it.
     */
    public static boolean interstitialShowing;
    public static final LinkedList pendingQueue = new LinkedList<>();

    public static void initialize(AdsCodes adsCodes, Context context) {
        InitializationListener initializationListener = new InitializationListener();
        i2_2 settings = i2_2.e();
        // Only the first caller starts the SDK initialization; while it runs further listeners are queued.
        boolean startInitialization = false;
        // The shared object from i2_2.e() is checked under its lock a. With flag b set, the
        // listener is only appended to list e. With neither b nor c set, this call sets b, appends
        // the listener and goes on to the start-up block. Otherwise d() is called and nothing is
        // started.
        synchronized (settings.a) {
            if (settings.b) {
                ((ArrayList) settings.e).add(initializationListener);
            } else if (!settings.c) {
                settings.b = true;
                ((ArrayList) settings.e).add(initializationListener);
                startInitialization = true;
            } else {
                settings.d();
            }
        }
        if (startInitialization) {
            // The start-up work holds the second lock d, not a. A RemoteException from these calls
            // is logged and skips the rest of this try, but the thread choice further down still
            // runs.
            synchronized (settings.d) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settings.c(context);
                    ((b1_2) settings.f).w0(new h2_2(settings));
                    ((b1_2) settings.f).G0(new kk());
                    RequestConfiguration requestConfiguration = (RequestConfiguration) settings.h;
                    // The request configuration is sent only when its a or b field differs from
                    // -1.
                    if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            ((b1_2) settings.f).B0(new t2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            b0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    b0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                td.a(context);
                // The first two branches hand g2_2 to zq.a or zq.b with execute, and initialize
                // carries on without waiting. Only the last branch runs g(context) on this thread
                // before the ad unit setup below.
                if ((Boolean) se.a.l() && (Boolean) q_2.d.c.a(td.J8)) {
                    b0_2.e("Initializing on bg thread");
                    zq.a.execute(new g2_2(settings, context, 0));
                } else if ((Boolean) se.b.l() && (Boolean) q_2.d.c.a(td.J8)) {
                    zq.b.execute(new g2_2(settings, context, 1));
                } else {
                    b0_2.e("Initializing on calling thread");
                    settings.g(context);
                }
            }
        }
        // The ad unit setup runs on every call, even when start-up was skipped, so a later call
        // replaces adUnitIds and recomputes the flags. A null adsCodes throws NullPointerException
        // here, after start-up was already triggered.
        adUnitIds = adsCodes;
        Intrinsics.checkNotNull(adsCodes);
        Log.w("Ads", "Publisher: " + adsCodes.getPub());
        AdsCodes adsCodes2 = adUnitIds;
        Intrinsics.checkNotNull(adsCodes2);
        Log.w("Ads", "Banner Ad Unit Id: " + adsCodes2.getBannerId2());
        AdsCodes adsCodes3 = adUnitIds;
        Intrinsics.checkNotNull(adsCodes3);
        Log.w("Ads", "Interstitial Ad Unit Id: " + adsCodes3.getInterstitialId2());
        AdsCodes adsCodes4 = adUnitIds;
        Intrinsics.checkNotNull(adsCodes4);
        Log.w("Ads", "Native Ad Unit Id: " + adsCodes4.getNativeId2());
        AdsCodes adsCodes5 = adUnitIds;
        Intrinsics.checkNotNull(adsCodes5);
        // Example: getBannerId() returning null or "error" gives false; any other string gives
        // true.
        bannerEnabled = (adsCodes5.getBannerId() == null || Intrinsics.areEqual(adsCodes5.getBannerId(), "error")) ? false : true;
        AdsCodes adsCodes6 = adUnitIds;
        Intrinsics.checkNotNull(adsCodes6);
        interstitialEnabled = (adsCodes6.getInterstitialId() == null || Intrinsics.areEqual(adsCodes6.getInterstitialId(), "error")) ? false : true;
        AdsCodes adsCodes7 = adUnitIds;
        Intrinsics.checkNotNull(adsCodes7);
        interstitialEnabledCopy = interstitialEnabled;
        if (adsCodes7.getNativeId() != null && !Intrinsics.areEqual(adsCodes7.getNativeId(), "error")) {
            nativeEnabled = true;
            AdsCodes adsCodes8 = adUnitIds;
            Intrinsics.checkNotNull(adsCodes8);
            String nativeId = adsCodes8.getNativeId();
            // The loader is assembled from the NativeAdCallback, then AdEventListener(0) so that
            // native events log the native id, then the options. Each step has its own catch, so a
            // RemoteException is logged and the next step still runs.
            c_2 builder = new c_2(context, nativeId);
            NativeAdCallback nativeAdCallback = new NativeAdCallback(11);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                builder.b.d3(new kh(1, nativeAdCallback));
            } catch (RemoteException e) {
                b0_2.k("Failed to add google native ad listener", e);
            }
            AdEventListener adEventListener = new AdEventListener(0);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                builder.b.X1(new x2_2(adEventListener));
            } catch (RemoteException e) {
                b0_2.k("Failed to set AdListener.", e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                builder.b.G2(new sf(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                b0_2.k("Failed to specify native ad options", e);
            }
            // The AdLoader is kept in nativeAd, and one load starts now with the shared request.
            nativeAd = builder.a();
            AdRequest adRequest2 = AdRequest();
            if (adRequest2 != null) {
                AdLoader adLoader = nativeAd;
                Intrinsics.checkNotNull(adLoader);
                adLoader.loadAd(adRequest2);
            }
        }
    }

    /**
     * Builds the request lazily on first use and returns the same instance afterwards, so every
     * load shares it.
     */
    public static AdRequest AdRequest() {
        if (adRequest == null) {
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(18);
            adRequest = new AdRequest(adRequestBuilder);
        }
        return adRequest;
    }

    /**
     * z becomes InterstitialLoadCallback.showOnLoad. When z is true, the splash screen hands over
     * to MainActivity once the load ends, whatever its outcome.
     */
    public static void loadInterstitial(Context context, boolean z) {
        AdsCodes adsCodes = adUnitIds;
        String interstitialId = adsCodes != null ? adsCodes.getInterstitialId() : null;
        AdRequest AdRequest = AdRequest();
        if (interstitialEnabled) {
            Intrinsics.checkNotNull(interstitialId);
            Intrinsics.checkNotNull(AdRequest);
            InterstitialAd.load(context, interstitialId, AdRequest, new InterstitialLoadCallback(z));
        } else if (z) {
            SplashActivityHolder.adLoadFinished = true;
            if (SplashActivityHolder.splashVisible) {
                Activity activity = SplashActivityHolder.splashActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                Activity activity2 = SplashActivityHolder.splashActivity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
                activity.startActivity(new Intent(activity2, (Class<?>) MainActivity.class));
                Activity activity3 = SplashActivityHolder.splashActivity;
                if (activity3 != null) {
                    activity3.finish();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("splashActivity");
                    throw null;
                }
            }
        }
    }

    // Shows the loaded interstitial once the counter reaches 6, then loads the next one and resets the counter.
    public static void showInterstitialEvery(Activity activity, Context context) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        InterstitialAd interstitialAd3 = interstitialAd;
        // Worked example after a reset: calls 1 to 6 raise the counter from 0 to 6, and the
        // seventh call shows the ad if one is loaded.
        if (interstitialAd3 != null && interstitialCounter == 6) {
            // The content callback is attached before show, so it sees the ad appear and be
            // dismissed and can pause and resume the radio.
            InterstitialContentCallback interstitialContentCallback = new InterstitialContentCallback();
            dj interstitialAdImpl = (dj) interstitialAd3;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                i0_2 contentCallbackTarget = interstitialAdImpl.c;
                if (contentCallbackTarget != null) {
                    contentCallbackTarget.G3(new r_2(interstitialContentCallback));
                }
            } catch (RemoteException e) {
                b0_2.l("#007 Could not call remote method.", e);
            }
            InterstitialAd interstitialAd4 = interstitialAd;
            if (interstitialAd4 != null) {
                interstitialAd4.show(activity);
            }
            // The next ad is requested with z false, so it never triggers the splash handoff.
            loadInterstitial(context, false);
            interstitialCounter = 0;
        } else if (interstitialEnabled) {
            // A new load starts only while no ad is held. With interstitials disabled, nothing
            // loads and the counter stays where it is.
            if (interstitialAd == null) {
                loadInterstitial(context, false);
            }
            // The counter waits at 6 until an ad is loaded, so the next change shows it.
            if (interstitialCounter < 6) {
                interstitialCounter++;
            }
        }
    }
}
