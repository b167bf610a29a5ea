// Stand-in for the ads SDK's copy of Tink's ParametersSerializer (bound to a parameters class).
package com.google.android.gms.internal.ads;

public final class h31 {
    public final Class parametersClass;

    public h31(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
