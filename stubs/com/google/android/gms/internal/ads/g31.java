// Stand-in for the ads SDK's copy of Tink's KeyParser.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p3_2;

import java.security.GeneralSecurityException;

public interface g31 {
    p3_2 s(b41 serialization) throws GeneralSecurityException;
}
