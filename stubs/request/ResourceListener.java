// Stand-in for the renamed Glide RequestListener (as the app's listener sees it).
package request;

import engine.LoadException;
import source.DataSource;
import target.ImageTarget;

public interface ResourceListener {
    void onResourceReady(Object resource, Object model, ImageTarget target, DataSource dataSource);

    void onLoadFailed(LoadException e, Object model, ImageTarget target);
}
