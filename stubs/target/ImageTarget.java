// Stand-in for the renamed Glide Target (target.ImageTarget): wraps the real target of a load.
package target;

import com.bumptech.glide.request.target.Target;

public class ImageTarget {
    public final Target<?> target;

    public ImageTarget(Target<?> target) {
        this.target = target;
    }
}
