// Stand-in for the Google Mobile Ads SDK's AppEventHandler (type only).
package ads.client;

public final class AppEventHandler {
}
