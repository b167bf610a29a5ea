package dynamite;

import android.content.Context;

/** Looks up the local and remote versions of a module. */
public interface VersionLookup {
    int getLocalVersion(Context context, String moduleId);

    /**
     * Unlike the local lookup, this one takes forceStaging.
     */
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
