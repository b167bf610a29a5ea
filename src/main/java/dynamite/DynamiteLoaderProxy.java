/*
 * Client-side Binder proxy for the IDynamiteLoader interface. Each method writes its arguments in
 * a fixed order into the Parcel returned by X(), passes that Parcel to y() with a method-specific
 * integer, and converts the result with rb1.f into an ObjectHandle. Parcel values are positional,
 * so the write order must match what the remote side reads. Remote failures surface as
 * RemoteException.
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

public final class DynamiteLoaderProxy extends g9_2 {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final ObjectHandle loadModule(WrappedObject wrapper, String moduleName, int version) throws RemoteException {
        Parcel data = X();
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        return rb1.f(y(data, 2));
    }

    public final ObjectHandle loadModuleWithContext(WrappedObject wrapper, String moduleName, int version, WrappedObject wrapper2) throws RemoteException {
        Parcel data = X();
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        ParcelUtil.writeInterface(data, wrapper2);
        return rb1.f(y(data, 8));
    }

    public final ObjectHandle getLocalVersion(WrappedObject wrapper, String moduleName, int version) throws RemoteException {
        Parcel data = X();
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(moduleName);
        data.writeInt(version);
        return rb1.f(y(data, 4));
    }

    public final ObjectHandle getVersionWithFlag(WrappedObject wrapper, String moduleName, boolean flag, long value) throws RemoteException {
        Parcel data = X();
        ParcelUtil.writeInterface(data, wrapper);
        data.writeString(moduleName);
        // A boolean travels as an int followed by the 64-bit value; flag true and value 5 write 1,
        // then 5L.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        return rb1.f(y(data, 7));
    }
}
