// Stand-in for AndroidX ViewCompat.getLayoutDirection.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutDirections {
    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
