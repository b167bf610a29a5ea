// Stand-in for the ads SDK's copy of Tink's AesCmacParameters.Variant.
package com.google.android.gms.internal.ads;

public final class k41 extends TinkName {
    public static final k41 b = new k41("TINK"), c = new k41("CRUNCHY"), d = new k41("LEGACY"),
            e = new k41("NO_PREFIX");

    private k41(String name) {
        super(name);
    }
}
