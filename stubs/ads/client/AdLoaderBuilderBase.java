// Stand-in for the Google Mobile Ads SDK's IAdLoaderBuilder stub base.
package ads.client;

import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.vg;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.yg;

import options.AdLoadedOptions;
import options.MetadataOptions;

/**
 * Unlike the SDK's generated stub base, which extends Binder and turns incoming transactions into
 * these calls, this stub is a plain abstract class with no transaction handling, so its methods
 * can only be called directly.
 */
public abstract class AdLoaderBuilderBase {
    public abstract void setAdListener(sf listener);

    public abstract void setAdRequestListener(cj listener);

    public abstract void setNativeAdRequest(yg request, NativeRequestParcel requestParcel);

    public abstract void setAdMetadataListener(MetadataOptions options);

    public abstract void setCallback(AdLoaderCallback callback);

    public abstract void setRewardListener(rg listener);

    public abstract AdLoader createAdLoader();

    public abstract void setVideoListener(bh listener);

    public abstract void setOnAdLoadedListener(AdLoadedOptions options);

    public abstract void setAdOptions(pg options);

    public abstract void setNativeAdOptions(String name, vg listener, tg secondaryListener);

    public abstract void setAppEventListener(AppEventHandler handler);

    public abstract void setAdFailedListener(xi listener);
}
