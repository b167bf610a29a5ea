package app.session;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/** Hosts lifecycle callbacks (Play services' LifecycleFragment). */
public interface CallbackHost extends LifecycleFragment {
}
