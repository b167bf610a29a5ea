/*
 * Failure listener that only checks the exception is non-null and otherwise ignores the error, so
 * a failed task triggers nothing further.
 */
package app.loading;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;

public final class NoOpFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
    }
}
