// Stand-in for the ads SDK's copy of Tink's AesEaxParameters (type only).
package com.google.android.gms.internal.ads;

public final class h11 {
}
