// Stand-in for a merged obfuscated class. UMP role: the form's task factory (no members used).
// Other roles add their members.
package android.support.v4.media;

public class n_2 {

    // Ads role: the SDK's per-format usage ping before a local fallback; nothing to record here.
    public static void h(android.content.Context context, String format) {
    }
}
