// Stand-in for the measurement SDK's list of registered flags (second name of flags.FlagRegistry).
package metrics;

import java.util.List;

public final class MeasurementFlags {
    public static final List flagList = flags.FlagRegistry.FLAGS;
}
