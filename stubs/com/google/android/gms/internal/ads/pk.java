// Stand-in for a Google Mobile Ads SDK remote interface with a boolean query and a boolean setter.
package com.google.android.gms.internal.ads;

public interface pk {
    boolean P() throws Exception;

    void F1(boolean flag) throws Exception;
}
