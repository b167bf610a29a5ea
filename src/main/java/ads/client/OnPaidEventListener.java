/*
 * Binder interface with a single callback that receives a paid-event parcel.
 */
package ads.client;

import android.os.IInterface;

public interface OnPaidEventListener extends IInterface {
  void onPaidEvent(PaidEventParcel paidEventParcel);

}
