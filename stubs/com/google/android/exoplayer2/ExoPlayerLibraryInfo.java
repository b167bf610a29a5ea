// Stand-in for ExoPlayerLibraryInfo (registered module names).
package e4;

public final class l0_2 {
    public static String b = "goog.exo.core";
}
