// Stand-in for okhttp3.OkHttpClient.Builder as the splash fills it: s = the timeout in ms.
package hc;

public final class a0_2 {
    public int s = 10000;
}
