// Stand-in for the ads SDK's copy of Tink's HMAC proto serialization holder.
package com.google.android.gms.internal.ads;

public final class v41 {
    public static final s31 a = new s31(z31.class);
}
