// Stand-in for com.google.firebase.FirebaseApp: b() = getInstance(), a() = checkNotDeleted (a
// no-op: the default app is never deleted here), c = its options.
package x8;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    public final FirebaseApp app;
    public final h_2 c;

    public g_2(FirebaseApp app) {
        this.app = app;
        this.c = new h_2(app.getOptions());
    }

    public static g_2 b() {
        return new g_2(FirebaseApp.getInstance());
    }

    public void a() {
    }
}
