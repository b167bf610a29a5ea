// Stand-in for the Google Mobile Ads SDK's RequestConfigurationParcel.
package e6;

import com.google.android.gms.ads.RequestConfiguration;

public final class t2_2 {
    public final RequestConfiguration a;

    public t2_2(RequestConfiguration configuration) {
        this.a = configuration;
    }
}
