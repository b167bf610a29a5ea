// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas).
package xb;

import kotlin.jvm.internal.Lambda;

public abstract class c_2 extends Lambda {
    public c_2(int arity) {
        super(arity);
    }
}
