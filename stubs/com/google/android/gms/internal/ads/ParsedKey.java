// Stand-in for the ads SDK's copies of Tink's key objects (HmacKey, AesCmacKey,
// ChaCha20Poly1305Key): parameters or variant, key bytes and id requirement.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p3_2;

public final class ParsedKey extends p3_2 {
    public final Object parameters;
    public final bw keyBytes;
    public final Integer idRequirement;

    public ParsedKey(Object parameters, bw keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
