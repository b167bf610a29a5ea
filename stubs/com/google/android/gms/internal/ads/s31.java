// Stand-in for the ads SDK's copy of Tink's serialization descriptor (the serialization class).
package com.google.android.gms.internal.ads;

public final class s31 {
    public final Class serializationClass;

    public s31(Class serializationClass) {
        this.serializationClass = serializationClass;
    }
}
