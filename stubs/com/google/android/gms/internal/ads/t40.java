// Stand-in for a Google Mobile Ads SDK (Tink copy) primitive constructor: builds a primitive from a key.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p3_2;

import java.security.GeneralSecurityException;

public interface t40 {
    Object h(p3_2 key) throws GeneralSecurityException;
}
