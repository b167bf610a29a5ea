// Stand-in for the Google Mobile Ads SDK's IMuteThisAdReason proxy (transactions 1 and 2 return a
// String).
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.g9_2;

public final class MuteThisAdReasonProxy extends g9_2 implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 0);
    }

    private String read(int code) throws RemoteException {
        Parcel reply = y(X(), code);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public String getReasonId() throws RemoteException {
        return read(1);
    }

    @Override
    public String getReasonText() throws RemoteException {
        return read(2);
    }
}
