// Stand-in for the ads SDK's utilities: l starts an activity from the given context.
package g6;

import android.content.Context;
import android.content.Intent;

public class g0_2 {
    public static void l(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
