// Stand-in for the obfuscated kotlin.collections.CollectionsKt: J = firstOrNull.
package pb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class d_2 {
    public static Object J(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
