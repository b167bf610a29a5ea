// Stand-in for the renamed kotlin.jvm.internal.Lambda.
package lambda;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
