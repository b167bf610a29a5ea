// Stand-in for the Google Mobile Ads SDK's AdLoadedOptions (type only).
package options;

public final class AdLoadedOptions {
}
