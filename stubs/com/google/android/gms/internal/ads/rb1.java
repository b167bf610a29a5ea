// Stand-in for the Play services IObjectWrapper.Stub.asInterface step of a Dynamite reply: reads
// the returned binder and recycles the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import dynamic.ObjectHandle;

public final class rb1 {
    public static ObjectHandle f(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        return local instanceof ObjectHandle ? (ObjectHandle) local : () -> binder;
    }
}
