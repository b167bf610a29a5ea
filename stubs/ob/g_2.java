// Stand-in for kotlin.Unit (a = Unit.INSTANCE).
package ob;

import kotlin.Unit;

public final class g_2 {
    public static final Unit a = Unit.INSTANCE;
}
