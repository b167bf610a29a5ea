// Stand-in for Material's AnimationUtils (b = lerp).
package r7;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    public static int b(float fraction, int start, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
