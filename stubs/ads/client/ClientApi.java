// Stand-in for the Google Mobile Ads SDK's client API entry point.
package ads.client;

import com.google.android.gms.internal.ads.nk;

import wrapping.Wrapper;

public interface ClientApi {
    Object createRewardedAd(Wrapper context, String adUnitId, nk adapterCreator, int version);
}
