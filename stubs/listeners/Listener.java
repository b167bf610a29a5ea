// Stand-in for a Google Mobile Ads SDK listener (enabled flag, context, listener).
package listeners;

import android.content.Context;

import com.google.android.gms.internal.ads.w00;

public interface Listener {
    void z(boolean enabled, Context context, w00 listener);
}
