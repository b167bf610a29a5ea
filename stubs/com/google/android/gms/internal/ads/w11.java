// Stand-in for the ads SDK's copy of Tink's ChaCha20Poly1305Key.create(variant, key, id).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p3_2;

public final class w11 {
    public static p3_2 W(x11 variant, bw keyBytes, Integer idRequirement) {
        // Tink's create rejects keys that are not 32 bytes; this stub checks nothing.
        return new ParsedKey(variant, keyBytes, idRequirement);
    }
}
