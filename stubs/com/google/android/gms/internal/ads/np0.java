// Stand-in for the ads SDK's handler wrapper.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class np0 {
    public final Handler handler;

    public np0(Handler handler) {
        this.handler = handler;
    }
}
