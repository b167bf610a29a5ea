// Stand-in for the measurement SDK's flag set: each flag (m, p, s) answers its default value with b().
package com.google.android.gms.internal.measurement;

public class k7_2 {
    public static final k7_2 m = new k7_2(0L);
    public static final k7_2 p = new k7_2(0L);
    public static final k7_2 s = new k7_2(0L);
    public final Object value;

    public k7_2(Object defaultValue) {
        value = defaultValue;
    }

    public final Object b() {
        return value;
    }
}
