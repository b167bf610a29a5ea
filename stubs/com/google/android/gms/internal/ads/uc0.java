// Stand-in for an ads SDK marker interface.
package com.google.android.gms.internal.ads;

public interface uc0 {
}
