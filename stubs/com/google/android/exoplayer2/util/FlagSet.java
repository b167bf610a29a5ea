// Stand-in for ExoPlayer's FlagSet (the plain player sets no flags).
package u5;

public final class g_2 {
}
