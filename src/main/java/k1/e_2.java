/*
 * Holds the four settings of a database open helper, the context, database name, callback and
 * no-backup flag, as final fields fixed by the constructor.
 */
package k1;

import android.content.Context;

/** Database open helper built from a configuration. */
public final class e_2 implements j1.d_2 {
    public final Context context;
    public final String name;
    public final androidx.appcompat.widget.b0_2 callback;
    public final boolean useNoBackupDirectory;

    public e_2(Context context, String name, androidx.appcompat.widget.b0_2 callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
