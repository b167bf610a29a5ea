// Stand-in for the ads SDK's copy of Tink's ChaCha20-Poly1305 proto serialization holder.
package com.google.android.gms.internal.ads;

public final class a21 {
    public static final s31 a = new s31(z31.class);
}
