// Stand-in for the Google Mobile Ads SDK's base binder proxy (also used by the Dynamite loader
// proxies): X() starts a call with the interface token, y() transacts and returns the reply,
// O1() transacts and drops the reply.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class g9_2 implements IInterface {
    public final IBinder D;
    public final String E;

    public g9_2(IBinder binder, String descriptor, int kind) {
        D = binder;
        E = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return D;
    }

    public final Parcel X() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(E);
        return data;
    }

    public final Parcel y(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            D.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void O1(Parcel data, int code) {
        try {
            y(data, code).recycle();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
