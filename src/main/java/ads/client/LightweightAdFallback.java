/*
 * Loader used when only the lightweight SDK is present. It reports itself unavailable and has no
 * labels. Every load ends in reportServicesError, which logs a warning about Google Play services
 * and posts a task that holds this loader.
 */
package ads.client;

import com.google.android.gms.internal.ads.br;

import util.AdLog;

public final class LightweightAdFallback extends AdLoaderBase {
  public final AdLoaderStub parent;

  public LightweightAdFallback(AdLoaderStub adLoaderBuilderParent) {
    parent = adLoaderBuilderParent;
  }

  @Override
  public final boolean isAvailable() {
    // Returns false in every case, since no path in this class loads an ad.
    return false;
  }

  @Override
  public final void loadAd(AdRequestParcel request) {
    reportServicesError(request, 1);
  }

  @Override
  public final String getPrimaryLabel() {
    return null;
  }

  @Override
  public final String getSecondaryLabel() {
    return null;
  }

  @Override
  public final void reportServicesError(AdRequestParcel request, int i) {
    AdLog.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
    // The follow-up task is handed to post with this loader rather than run inside the current
    // call.
    br.b.post(new androidx.activity.e_2(18, this));
  }

}
