// Stand-in for the Google Mobile Ads SDK's IAdListener as held by the lite ad loader builder.
package ads.client;

public interface AdLoaderCallback {
    void onAdFailedToLoad(int errorCode);
}
