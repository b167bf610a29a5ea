/*
 * Same pattern for the IDynamiteLoaderV2 interface: both methods write an interface, the module
 * name, the version and a second interface in that order, and differ only in the integer passed to
 * y() (2 or 3).
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelUtil;

import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.rb1;

import dynamic.ObjectHandle;
import dynamic.WrappedObject;

public final class DynamiteLoaderV2Proxy extends g9_2 {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 2);
    }

    /**
     * Swapping the two wrapped objects would still produce a well-formed Parcel but reach the
     * wrong parameters on the remote side.
     */
    public final ObjectHandle loadModuleV2(WrappedObject wrapper, String moduleName, int version, WrappedObject wrapper2) throws RemoteException {
        Parcel data = X();
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelUtil.writeInterface(data, wrapper2);
        return rb1.f(y(data, 2));
    }

    public final ObjectHandle loadModuleWithContextV2(WrappedObject wrapper, String moduleName, int version, WrappedObject wrapper2) throws RemoteException {
        Parcel data = X();
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelUtil.writeInterface(data, wrapper2);
        return rb1.f(y(data, 3));
    }
}
