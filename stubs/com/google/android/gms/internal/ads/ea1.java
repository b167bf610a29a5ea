// Stand-in for the ads SDK's copy of protobuf's ExtensionRegistryLite (b = the empty registry).
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

public final class ea1 {
    public static final ea1 b = new ea1(ExtensionRegistryLite.getEmptyRegistry());
    public final ExtensionRegistryLite registry;

    public ea1(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
