// Stand-in for the ads SDK's copy of Tink's HmacParameters.Variant.
package com.google.android.gms.internal.ads;

public final class t41 extends TinkName {
    public static final t41 b = new t41("TINK"), c = new t41("CRUNCHY"), d = new t41("LEGACY"),
            e = new t41("NO_PREFIX");

    private t41(String name) {
        super(name);
    }
}
