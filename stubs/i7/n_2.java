// Stand-in for the UMP task factory holder (UMP is not served).
package i7;

public final class n_2 {
    public android.support.v4.media.n_2 b() {
        return new android.support.v4.media.n_2();
    }
}
