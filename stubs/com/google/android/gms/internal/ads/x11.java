// Stand-in for the ads SDK's copy of Tink's ChaCha20Poly1305Parameters.Variant.
package com.google.android.gms.internal.ads;

public final class x11 extends TinkName {
    public static final x11 b = new x11("TINK"), c = new x11("CRUNCHY"), d = new x11("NO_PREFIX");

    private x11(String name) {
        super(name);
    }
}
