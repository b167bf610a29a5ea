// Stand-in for the ads SDK's copy of Tink's Serialization (marker of a serialized key).
package com.google.android.gms.internal.ads;

public interface b41 {
}
