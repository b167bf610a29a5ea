// Stand-in for a Google Mobile Ads SDK (Tink copy) primitive built from a q41 key.
package com.google.android.gms.internal.ads;

public final class gl0 {
    public final q41 key;

    public gl0(q41 key) {
        this.key = key;
    }
}
