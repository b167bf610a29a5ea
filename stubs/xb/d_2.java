// Stand-in for kotlin.jvm.internal.Reflection's factory (read for class initialisation).
package xb;

public final class d_2 {
    public static final Object a = new Object();
}
