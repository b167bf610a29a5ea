// Stand-in for a merged obfuscated lambda class; kind 7: Anko's Callable that runs a Function0.
package e2;

import java.util.concurrent.Callable;

public final class k_2 implements Callable<Object> {
    public final int kind;
    public final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return ((kotlin.jvm.functions.Function0) target).invoke();
    }
}
