/*
 * Adapts a ConfigLoaderCallback to a Play services task OnSuccessListener, so a task's success
 * result is handed to that callback's invoke.
 */
package app.loading;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackWrapper implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public CallbackWrapper(ConfigLoaderCallback configLoaderCallback, int kind) {
        this.kind = kind;
        this.callback = configLoaderCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        // Both kind values take the same path: a null check on the stored callback, then invoke
        // with the task result, whose return value is dropped.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
