// Stand-in for the ads SDK's copy of Tink's HmacKey.Builder (E parameters, F key bytes,
// G id requirement; m builds).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p3_2;

public final class no0 {
    public u41 E;
    public bw F;
    public Integer G;

    public no0(int kind) {
    }

    /**
     * Tink's build checks key length and id requirement against the parameters; none here.
     */
    public p3_2 m() {
        return new ParsedKey(E, F, G);
    }
}
