// Stand-in for a measurement SDK supplier interface.
package com.google.android.gms.internal.measurement;

public interface z3_2 {
    Object createPlaceholder();
}
