// Stand-in for the measurement SDK's list of registered flags.
package flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();
}
