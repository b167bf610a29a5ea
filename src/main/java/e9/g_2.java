/*
 * Turns a Firebase ComponentRegistrar into the list of components it supplies.
 */
package e9;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Component registrar processor. */
public interface g_2 {
    List getComponents(ComponentRegistrar registrar);
}
