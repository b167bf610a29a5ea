package loaders;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens and closes file descriptors for a loader. */
public interface DescriptorOpener {
    Object openDescriptor(File file) throws FileNotFoundException;

    /**
     * Takes a descriptor that openDescriptor returned, and may throw IOException.
     */
    void closeDescriptor(Object descriptor) throws IOException;

    Class getDataClass();
}
