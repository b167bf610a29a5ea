// Stand-in for the ads SDK's copy of protobuf's InvalidProtocolBufferException (checked).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class ya1 extends IOException {
    public ya1(Throwable cause) {
        super(cause);
    }
}
