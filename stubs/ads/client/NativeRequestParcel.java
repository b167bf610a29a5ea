// Stand-in for the Google Mobile Ads SDK's NativeRequestParcel (type only).
package ads.client;

public final class NativeRequestParcel {
}
