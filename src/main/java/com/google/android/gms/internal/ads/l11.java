/*
 * At class load, builds four static objects for the Tink AES-EAX key type: two bound to its type
 * URL, and two to the classes k11 and h11.
 */
package com.google.android.gms.internal.ads;

public abstract class l11
{
    public static final q31 b;
    
    
    public static final s31 a;
    public static final h31 c;
    
    public static final f31 d;
    
    static {
        final i91 typeUrl = g41.a("type.googleapis.com/google.crypto.tink.AesEaxKey");
        a = new s31(k11.class);
        b = new q31(typeUrl);
        c = new h31(h11.class);
        d = new f31(y9.d_2.G, typeUrl);
    }
}
