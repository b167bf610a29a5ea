/*
 * Keeps (model class, data class, loader) triples in append order; b returns the loader of the
 * first triple whose classes are supertypes of both requested classes, else throws.
 */
package a3;

import java.util.ArrayList;
import java.util.List;

/** Multi-model-loader factory: b gives a loader for a model and data class. */
public class z_2 {
    private final List<Object[]> entries = new ArrayList<>();

    public void append(Class modelClass, Class dataClass, t_2 loader) {
        entries.add(new Object[]{modelClass, dataClass, loader});
    }

    /**
     * First match wins, so an earlier broad entry such as Object to Object shadows every entry
     * appended after it.
     */
    public t_2 b(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && ((Class) entry[1]).isAssignableFrom(dataClass)) {
                return (t_2) entry[2];
            }
        }
        throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
    }
}
