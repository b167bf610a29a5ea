// Stand-in for the UMP consent-info update request (UMP is not served): the status is the stored
// consent_status (none stored: 1, not required); success is reported on the main looper.
package l0;

import android.app.Activity;

public final class l1_2 implements Runnable {
    public final s1.l_2 handler;
    public final Activity activity;
    public final com.google.android.ump.ConsentRequestParameters parameters;
    public final com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener success;
    public final com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener failure;

    public l1_2(s1.l_2 handler, Activity activity, com.google.android.ump.ConsentRequestParameters parameters,
            com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.handler = handler;
        this.activity = activity;
        this.parameters = parameters;
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (!handler.prefs.contains("consent_status")) {
            handler.prefs.edit().putInt("consent_status", 1).commit();
        }
        app.shared.types.v_2.a.post(success::onConsentInfoUpdateSuccess);
    }
}
