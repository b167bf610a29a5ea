// Stand-in for the ads SDK's copy of Tink's ProtoKeySerialization: D type URL, F key proto bytes,
// H output prefix type (R8 unboxed: proto number + 1), I id requirement.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class z31 implements b41 {
    public final String D;
    public final ByteString F;
    public final int H;
    public final Integer I;

    public z31(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        this.D = typeUrl;
        this.F = value;
        this.H = outputPrefixType;
        this.I = idRequirement;
    }
}
