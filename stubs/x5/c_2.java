// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder; field b is its loader-builder target
// (d3 = native ad listener, X1 = AdListener, G2 = native ad options).
package x5;

import android.content.Context;

import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.sf;

import e6.x2_2;
import com.google.android.gms.ads.AdLoader;

public final class c_2 {
    public final Context context;
    public final String adUnitId;
    public final Target b = new Target();

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdLoader a() {
        return new AdLoader(context, adUnitId, b.nativeListener, b.adListener, b.options);
    }

    public static final class Target {
        public kh nativeListener;
        public x2_2 adListener;
        public sf options;

        public void d3(kh listener) {
            nativeListener = listener;
        }

        public void X1(x2_2 listener) {
            adListener = listener;
        }

        public void G2(sf options) {
            this.options = options;
        }
    }
}
