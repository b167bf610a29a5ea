// Stand-in for the Google Mobile Ads SDK's IAdListener wrapper around an AdListener.
package e6;

import com.google.android.gms.ads.AdListener;

public final class x2_2 {
    public final AdListener a;

    public x2_2(AdListener listener) {
        this.a = listener;
    }
}
