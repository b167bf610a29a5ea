// Stand-in for the Google Mobile Ads SDK's interstitial ad manager: G3 sets the content callback.
package e6;

public final class i0_2 {
    public r_2 a;

    public void G3(r_2 callback) {
        a = callback;
    }
}
