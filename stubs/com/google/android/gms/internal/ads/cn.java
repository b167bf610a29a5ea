// Stand-in for the ads SDK's copy of Tink's AesCmacKey.Builder (E parameters, F key bytes,
// G id requirement; m builds).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p3_2;

public final class cn {
    public l41 E;
    public bw F;
    public Integer G;

    public cn(int kind) {
    }

    public p3_2 m() {
        return new ParsedKey(E, F, G);
    }
}
