package callbacks;

import com.brivovel.consejosparaparejas.activities.Splash;

/**
 * Consent-info update listeners: success goes on to the consent form, failure straight to the
 * content download.
 */
public final class ConsentCallback implements r8.e_2, r8.c_2 {
    public final Splash splash;

    public ConsentCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a() {
        splash.showConsentForm();
    }

    @Override
    public void b(r8.b_2 error) {
        splash.downloadContent();
    }
}
