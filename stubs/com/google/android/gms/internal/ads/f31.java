// Stand-in for the ads SDK's copy of Tink's KeyParser (parse function bound to a type URL).
package com.google.android.gms.internal.ads;

public final class f31 {
    public final Object parseFunction;
    public final i91 typeUrl;

    public f31(Object parseFunction, i91 typeUrl) {
        this.parseFunction = parseFunction;
        this.typeUrl = typeUrl;
    }
}
