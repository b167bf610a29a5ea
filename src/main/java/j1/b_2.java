package j1;

import android.content.Context;

/** Database configuration: a context, b name, c callback, d use no-backup directory. */
public final class b_2 {
    public final Context a;
    public final String b;
    public final androidx.appcompat.widget.b0_2 c;
    public final boolean d;

    /**
     * Stored as given. When d is true, the database goes in the no-backup directory.
     */
    public b_2(Context a, String b, androidx.appcompat.widget.b0_2 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
