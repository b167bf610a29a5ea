package callbacks;

import com.brivovel.consejosparaparejas.activities.Splash;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Consent-info update listeners: success goes on to the consent form, failure straight to the
 * content download.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Splash splash;

    public ConsentCallback(Splash splash) {
        this.splash = splash;
    }

    /**
     * The consent form comes only after a successful info update.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        splash.showConsentForm();
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // A failed update still goes on to the download, so startup never stops at consent.
        splash.downloadContent();
    }
}
