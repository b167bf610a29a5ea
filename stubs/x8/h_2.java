// Stand-in for com.google.firebase.FirebaseOptions: f = the storage bucket.
package x8;

import com.google.firebase.FirebaseOptions;

public final class h_2 {
    public final FirebaseOptions options;
    public final String f;

    public h_2(FirebaseOptions options) {
        this.options = options;
        this.f = options.getStorageBucket();
    }
}
