/*
 * Builder for ad loaders that keeps only a callback and ignores every other listener, option and
 * request setter. createAdLoader passes the builder itself to a new LightweightAdFallback, so the
 * returned loader can reach the stored callback through its parent field.
 */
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

public final class AdLoaderStub extends AdLoaderBuilderBase {
  /**
   * Stays null until setCallback runs, and it is the only state the setters in this class keep.
   */
  public AdLoaderCallback callback;
  @Override
  public final void setAdListener(sf listener) {}

  @Override
  public final void setAdRequestListener(cj listener) {}

  @Override
  public final void setNativeAdRequest(yg request, NativeRequestParcel requestParcel) {}

  @Override
  public final void setAdMetadataListener(MetadataOptions options) {}

  @Override
  public final void setCallback(AdLoaderCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void setRewardListener(rg listener) {}

  @Override
  public final AdLoader createAdLoader() {
    // Each call returns a new fallback loader that holds this builder, so a callback set after
    // creation can still be read through the loader's parent field.
    return new LightweightAdFallback(this);
  }

  @Override
  public final void setVideoListener(bh listener) {}

  @Override
  public final void setOnAdLoadedListener(AdLoadedOptions options) {}

  @Override
  public final void setAdOptions(pg options) {}

  @Override
  public final void setNativeAdOptions(String name, vg listener, tg secondaryListener) {}

  @Override
  public final void setAppEventListener(AppEventHandler handler) {}

  @Override
  public final void setAdFailedListener(xi listener) {}

}
