// Stand-in for the obfuscated LifecycleRegistry: wraps the fragment's real Lifecycle, a() = addObserver.
package androidx.lifecycle;

public class s {
    private final Lifecycle lifecycle;

    public s(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }
}
