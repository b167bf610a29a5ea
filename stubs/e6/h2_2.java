// Stand-in for the Google Mobile Ads SDK's initialization-status listener of the setting manager.
package e6;

public final class h2_2 {
    public final i2_2 a;

    public h2_2(i2_2 settings) {
        this.a = settings;
    }
}
