// Stand-in for an ads SDK supplier of a result payload.
package com.google.android.gms.internal.ads;

import results.ResultPayload;

public interface vy {
    ResultPayload a_4();
}
