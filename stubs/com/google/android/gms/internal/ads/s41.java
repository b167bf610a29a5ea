// Stand-in for the ads SDK's copy of Tink's HmacParameters.HashType.
package com.google.android.gms.internal.ads;

public final class s41 extends TinkName {
    public static final s41 b = new s41("SHA1"), c = new s41("SHA224"), d = new s41("SHA256"),
            e = new s41("SHA384"), f = new s41("SHA512");

    private s41(String name) {
        super(name);
    }
}
