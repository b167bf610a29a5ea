// Stand-in for R8's outline of Context.getSystemService(NotificationManager.class).
package g4;

import android.app.NotificationManager;
import android.content.Context;

public final class e0_2 {
    public static Object o(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
