// Stand-in for the ads SDK's copy of Tink's Util.toBytesFromPrintableAscii.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

public final class g41 {
    public static i91 a(String printableAscii) {
        // Tink rejects non-printable characters here; this stub encodes any string.
        return new i91(Bytes.copyFrom(printableAscii.getBytes(StandardCharsets.US_ASCII)));
    }
}
