// Stand-in for the Google Mobile Ads SDK's IAdLoader.
package ads.client;

public interface AdLoader {
    void loadAd(AdRequestParcel request);
}
