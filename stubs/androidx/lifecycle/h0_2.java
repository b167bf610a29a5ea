// Stand-in for AndroidX lifecycle's SavedStateHandlesVM (lifecycle 2.5; the project pins 2.3.1).
package androidx.lifecycle;

public final class h0_2 extends ViewModel {
}
