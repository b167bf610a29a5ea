// Stand-in for the Google Mobile Ads SDK's IAdLoader stub base.
package ads.client;

public abstract class AdLoaderBase implements AdLoader {
    public abstract boolean isAvailable();

    public abstract String getPrimaryLabel();

    public abstract String getSecondaryLabel();

    public abstract void reportServicesError(AdRequestParcel request, int errorCode);
}
