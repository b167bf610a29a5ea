// Stand-in for a merged obfuscated lambda class (kind picks the body). Kind 6: ExoPlayer's
// analytics collector release on its handler; the plain player's collector holds nothing to free.
// Kind 18: runs a Firebase Storage task on the storage executor.
package androidx.activity;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                break;
            case 18:
                ((com.google.firebase.storage.StorageTask) target).run();
                break;
            default:
                break;
        }
    }
}
