// Stand-in for the Google Mobile Ads SDK's local rewarded ad used when no module is available.
package ads.client;

public final class FallbackRewardedAd {
}
