package containers;

import java.util.LinkedHashMap;

/**
 * A map that keeps insertion order (Gson's LinkedTreeMap role).
 */
public final class OrderedMap extends LinkedHashMap {
}
