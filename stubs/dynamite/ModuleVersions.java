// Stand-in for the renamed Play services DynamiteModule version lookups: hands on to DynamiteModule.
package dynamite;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
