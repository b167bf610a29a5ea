package u2;

import java.io.File;

/** Resource encoder: writes a resource to a file. */
public interface n_2 {
    boolean encodeToFile(Object resource, File file, k_2 options);

    /**
     * Takes the same options as encodeToFile, so the version can vary with them.
     */
    int getEncodeVersion(k_2 options);
}
