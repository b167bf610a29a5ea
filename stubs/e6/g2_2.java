// Stand-in for the Google Mobile Ads SDK's background initialization task: runs settings.g(context).
package e6;

import android.content.Context;

public final class g2_2 implements Runnable {
    public final i2_2 a;
    public final Context b;
    public final int kind;

    public g2_2(i2_2 settings, Context context, int kind) {
        this.a = settings;
        this.b = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        a.g(b);
    }
}
