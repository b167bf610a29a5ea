// Stand-in for the UMP UserMessagingPlatform's form-load listeners (UMP is not served); the
// loaded form is the ConsentForm stand-in app.shared.types.h_2.
package com.google.android.ump;

public final class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(app.shared.types.h_2 form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
