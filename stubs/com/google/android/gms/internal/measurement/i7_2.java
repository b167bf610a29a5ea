// Stand-in for the measurement SDK's flag-set supplier: E.a_3() gives the flag set.
package com.google.android.gms.internal.measurement;

public class i7_2 {
    public static final i7_2 E = new i7_2();
    private final k7_2 flags = new k7_2(null);

    public final Object a_3() {
        return flags;
    }
}
