// Stand-in for a Google Mobile Ads SDK (Tink copy) key type handed to gl0.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.p3_2;

public class q41 extends p3_2 {
}
