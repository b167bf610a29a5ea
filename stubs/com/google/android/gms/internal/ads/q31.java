// Stand-in for the ads SDK's copy of Tink's ParametersParser (bound to a type URL).
package com.google.android.gms.internal.ads;

public final class q31 {
    public final i91 typeUrl;

    public q31(i91 typeUrl) {
        this.typeUrl = typeUrl;
    }
}
