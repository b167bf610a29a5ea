// Stand-in for the Google Mobile Ads SDK's MetadataOptions (type only).
package options;

public final class MetadataOptions {
}
