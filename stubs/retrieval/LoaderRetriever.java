// Stand-in for the renamed Glide RequestManagerRetriever: each getter hands on to the real one.
package retrieval;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.n_2;

public class LoaderRetriever {
    private final RequestManagerRetriever retriever;
    public final Watcher activityWatcher = new Watcher();

    public LoaderRetriever(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public n_2 b(Activity activity) {
        return new n_2(retriever.get(activity));
    }

    public n_2 c(Context context) {
        return new n_2(retriever.get(context));
    }

    public n_2 forContext(Context context) {
        return c(context);
    }

    public n_2 d(FragmentActivity activity) {
        return new n_2(retriever.get(activity));
    }

    public n_2 forActivity(FragmentActivity activity) {
        return d(activity);
    }

    public n_2 forFragmentManager(Context context, FragmentManager fm, Fragment fragment, boolean visible) {
        return new n_2(retriever.get(fragment));
    }

    /** The frame-waiter hook Glide registers for activities; nothing to do outside Glide. */
    public static final class Watcher {
        public void register() {
        }
    }
}
