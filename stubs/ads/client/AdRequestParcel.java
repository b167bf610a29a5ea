// Stand-in for the Google Mobile Ads SDK's AdRequestParcel (type only).
package ads.client;

public final class AdRequestParcel {
}
