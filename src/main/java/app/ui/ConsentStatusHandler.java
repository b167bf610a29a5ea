/*
 * Decides what follows the consent form for Splash: it continues startup with downloadContent when
 * the saved consent status is 3, and it then calls showConsentForm in every case.
 */
package app.ui;

import com.brivovel.consejosparaparejas.activities.Splash;

import app.ads.AdsCodes;

import ads.AdManager;
import app.shared.types.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusHandler {
    public final Splash activity;

    public final void proceedIfConsentObtained() {
        Splash splash = this.activity;
        Intrinsics.checkNotNullParameter(splash, "this$0");

        e0_2 consentInformation = splash.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // Status 3 is the only value that triggers the download, and a missing key reads as 0.
        if (consentInformation.a.b.getInt("consent_status", 0) == 3) {
            AdsCodes adsCodes = AdManager.adUnitIds;
            splash.downloadContent();
        }

        // Runs whatever the status, so with status 3 both downloadContent and showConsentForm run.
        splash.showConsentForm();
    }

    public ConsentStatusHandler(Splash activity) {
        this.activity = activity;
    }
}
