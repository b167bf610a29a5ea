// Stand-in for the Google Mobile Ads SDK's RequestConfiguration (-1 = unset).
package x5;

public final class RequestConfiguration {
    public int a = -1;
    public int b = -1;
}
