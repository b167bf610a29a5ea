/*
 * Proxy that sends each paid event across a binder to the paid-event listener interface.
 * onPaidEvent gives the parcel from X() and the event to i9_2.c, then sends that parcel as
 * transaction 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.i9_2;

public final class OnPaidEventListenerProxy extends g9_2 implements OnPaidEventListener {
  public OnPaidEventListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
  }

  @Override
  public final void onPaidEvent(PaidEventParcel paidEventParcel) {
    Parcel x = X();
    i9_2.c(x, paidEventParcel);
    O1(x, 1);
  }

}
