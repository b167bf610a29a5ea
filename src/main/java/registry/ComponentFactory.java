package registry;

import androidx.appcompat.widget.h4_2;

/** Component factory: creates a component from the container. */
public interface ComponentFactory {
    /**
     * container supplies the dependencies that the new component needs.
     */
    Object create(h4_2 container);
}
