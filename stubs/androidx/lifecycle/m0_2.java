// Stand-in for AndroidX lifecycle's ViewModelStoreOwner.
package androidx.lifecycle;

public interface m0_2 extends ViewModelStoreOwner {
}
