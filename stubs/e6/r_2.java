// Stand-in for the Google Mobile Ads SDK's wrapper around a FullScreenContentCallback
// (com.bumptech.glide.d_2: I() = shown, H() = dismissed).
package e6;

public final class r_2 {
    public final com.bumptech.glide.d_2 a;

    public r_2(com.bumptech.glide.d_2 callback) {
        this.a = callback;
    }
}
