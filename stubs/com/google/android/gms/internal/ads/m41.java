// Stand-in for the ads SDK's copy of Tink's AES-CMAC proto serialization holder.
package com.google.android.gms.internal.ads;

public final class m41 {
    public static final s31 a = new s31(z31.class);
}
