// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (merged class; kind 18 = ad request).
package b2;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
