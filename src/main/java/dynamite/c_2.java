package dynamite;

import android.content.Context;

/** Module version source: d = local version, l = remote version. */
public interface c_2 {
    int d(Context context, String moduleId);

    /**
     * Matches VersionLookup.getRemoteVersion, including the forceStaging flag.
     */
    int l(Context context, String moduleId, boolean forceStaging);
}
