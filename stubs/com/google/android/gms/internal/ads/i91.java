// Stand-in for the ads SDK's copy of Tink's util.Bytes: holds the real immutable Bytes.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.util.Bytes;

public final class i91 {
    public final Bytes bytes;

    public i91(Bytes bytes) {
        this.bytes = bytes;
    }
}
