// Stand-in for AndroidX ViewCompat.postOnAnimation.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AnimationPosts {
    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
