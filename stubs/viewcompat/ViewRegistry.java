// Stand-in for AndroidX ViewCompat's static view map (read for class initialisation).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
