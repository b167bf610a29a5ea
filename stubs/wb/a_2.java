// Stand-in for kotlin.jvm.functions.Function0 (a = invoke).
package wb;

public interface a_2 {
    Object a();
}
