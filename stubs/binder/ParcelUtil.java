// Stand-in for the Play services parcel helper: writes an interface as its binder (or null).
package binder;

import android.os.Parcel;

import dynamic.WrappedObject;

public final class ParcelUtil {
    public static void writeInterface(Parcel parcel, WrappedObject value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
