// Stand-in for the Google Mobile Ads SDK's IRewardedAdCreator proxy: transaction 1 sends the
// wrapped context, ad unit id and adapter creator and returns the ad's binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapping.Wrapper;

public class zo extends g9_2 {
    public zo(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 0);
    }

    public final IBinder O3(Wrapper context, String adUnitId, nk adapterCreator) throws RemoteException {
        Parcel data = X();
        data.writeStrongBinder(context.asBinder());
        data.writeString(adUnitId);
        data.writeStrongBinder(adapterCreator instanceof IInterface ? ((IInterface) adapterCreator).asBinder() : null);
        Parcel reply = y(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
