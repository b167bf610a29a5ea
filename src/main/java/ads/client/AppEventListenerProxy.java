/*
 * Proxy that forwards app events across a binder to the app event listener interface.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.g9_2;

public final class AppEventListenerProxy extends g9_2 implements AppEventListener {
  public AppEventListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAppEventListener", 0);
  }

  @Override
  public final void onAppEvent(String name, String info) {
    // The name and info strings go into the parcel from X() in that order and are sent as
    // transaction 1, so the receiving side must read them in the same order.
    Parcel parcel = X();
    parcel.writeString(name);
    parcel.writeString(info);
    O1(parcel, 1);
  }

}
