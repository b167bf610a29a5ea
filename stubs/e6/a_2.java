// Stand-in for the ads SDK's AdClickListener (E = onAdClicked).
package e6;

public interface a_2 {
    void E();
}
