// Stand-in for the UMP form-load listener pair (UMP is not served).
package i7;

public final class g_2 {
    public final com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener a;
    public final com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener b;

    public g_2(com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener a,
            com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener b) {
        this.a = a;
        this.b = b;
    }
}
