// Stand-in for the ads SDK's copy of Tink's AesEaxKey (type only).
package com.google.android.gms.internal.ads;

public final class k11 {
}
