// Stand-in for the ads SDK's ad launcher: p launches the ad's intent info (none in the stand-in).
package f6;

import android.content.Context;

public class l_2 {
    public static boolean p(Context context, c_2 info, Object clickInfo, Object extra) {
        return false;
    }
}
