// Stand-in for the ads SDK's copy of Tink's EngineFactory: b.a(name) hands on to EngineFactory.CIPHER.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

public final class z81 {
    public static final z81 b = new z81();

    public final Object a(String transformation) throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(transformation);
    }
}
