/*
 * Receives the outcome of loading the consent form for the Splash screen. On success it stores the
 * form, and if the stored consent status is 2 it shows the form full screen in a translucent,
 * non-cancelable dialog. With any other status, or when the form fails to load, it goes straight
 * to downloadContent. When the form cannot be shown because it was already shown or has no window,
 * an error object is built and the ConsentStatusHandler decides how startup continues.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.brivovel.consejosparaparejas.activities.Splash;

import app.ads.AdsCodes;

import ads.AdManager;
import app.shared.types.d0_2;
import app.shared.types.e0_2;
import app.shared.types.f_2;
import app.shared.types.h_2;
import app.shared.types.v_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import android.view.ViewGroup;
import android.graphics.Color;

/**
 * Callbacks for the consent form: the loaded form or a load error. Every
 * path ends by continuing startup, directly or through ConsentStatusHandler.
 */
public final class ConsentCallbacks implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    /**
     * The Splash activity whose consent fields are read and written, and whose downloadContent
     * continues startup.
     */
    public final Splash activity;

    @Override
    public final void onConsentFormLoadSuccess(h_2 form) {
        Splash splash = this.activity;
        Intrinsics.checkNotNullParameter(splash, "this$0");

        // Stored before any check, so the activity keeps the form even when it is not shown now.
        splash.consentForm = form;
        e0_2 consentInformation = splash.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Reads the saved consent status with 0 as the default, and only the value 2 leads to
        // showing the form.
        if (consentInformation.a.b.getInt("consent_status", 0) == 2) {
            h_2 consentForm = splash.consentForm;
            if (consentForm == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentForm");
                throw null;
            }
            ConsentStatusHandler statusHandler = new ConsentStatusHandler(splash);
            Handler mainHandler = v_2.a;
            // Showing must run on the main thread, and any other thread gets an
            // IllegalStateException.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            d0_2 formError;
            // The flag can flip from false to true only once, so a second attempt yields an error
            // with code 3 instead of a second dialog.
            if (!consentForm.h.compareAndSet(false, true)) {
                formError = new d0_2(3, "ConsentForm#show can only be invoked once.");
            } else {
                f_2 lifecycleCallbacks = new f_2(consentForm, splash);
                consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                consentForm.k.set(lifecycleCallbacks);
                consentForm.b.a = splash;
                Dialog dialog = new Dialog(splash, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                // Non-cancelable, so the back key cannot dismiss the form without an answer.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A full-screen layout with a transparent background lets the form's own view
                    // cover the whole window.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // The status handler is stored in j before the dialog is shown.
                    consentForm.j.set(statusHandler);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    // Returning here leaves continuing startup to the handler held in j.
                    return;
                }
                formError = new d0_2(3, "Activity with null windows is passed in.");
            }

            // Both failure paths end here: the error object's a() runs, then the status handler
            // decides whether to continue, so startup does not stall.
            formError.a();
            statusHandler.proceedIfConsentObtained();
        } else {
            AdsCodes adsCodes = AdManager.adUnitIds;
            splash.downloadContent();
        }
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        // A load failure is not retried, and startup continues directly.
        Splash splash = this.activity;
        Intrinsics.checkNotNullParameter(splash, "this$0");
        AdsCodes adsCodes = AdManager.adUnitIds;
        splash.downloadContent();
    }

    public ConsentCallbacks(Splash activity) {
        this.activity = activity;
    }
}
