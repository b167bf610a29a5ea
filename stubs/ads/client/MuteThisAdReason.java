// Stand-in for the Google Mobile Ads SDK's IMuteThisAdReason.
package ads.client;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteThisAdReason extends IInterface {
    String getReasonId() throws RemoteException;

    String getReasonText() throws RemoteException;
}
