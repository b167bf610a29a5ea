package a3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** File opener of the file loader: opens a stream (or descriptor) for a file and closes it. */
public interface j_2 {
    Object openFileStream(File file) throws FileNotFoundException;

    void closeStream(Object stream) throws IOException;

    /**
     * The class of what openFileStream returns and closeStream accepts.
     */
    Class getStreamClass();
}
