// Stand-in for the ads SDK's JSON transform interface.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface lp0 {
    Object g_4(Object value) throws JSONException;
}
