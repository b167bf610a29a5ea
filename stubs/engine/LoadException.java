// Stand-in for the renamed Glide GlideException: wraps the real one.
package engine;

import com.bumptech.glide.load.engine.GlideException;

public class LoadException extends Exception {
    public LoadException(GlideException cause) {
        super(cause);
    }
}
