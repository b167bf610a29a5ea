package dynamite;

import android.content.Context;

/** Module version policy: compares the local and remote versions of a module. */
public interface d_2 {
    /**
     * Result fields: a is local, b is remote, c is the choice (-1, 1 or 0).
     */
    l4.b_2 compareModuleVersions(Context context, String moduleId, c_2 versions);
}
