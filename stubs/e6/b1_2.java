// Stand-in for the Google Mobile Ads SDK's IMobileAdsSettingManager remote: there is no remote
// service, so the calls have nothing to do.
package e6;

import com.google.android.gms.internal.ads.kk;

public final class b1_2 {
    public void w0(h2_2 listener) {}

    public void G0(kk adapterCreator) {}

    public void B0(t2_2 configuration) {}
}
