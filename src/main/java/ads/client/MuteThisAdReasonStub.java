/*
 * Local binder object that holds a mute-this-ad reason's id and text and answers remote reads of
 * either string. asInterface turns a binder into a MuteThisAdReason, reusing the in-process object
 * when queryLocalInterface finds one and otherwise wrapping the binder in a MuteThisAdReasonProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.h9_2;

public final class MuteThisAdReasonStub extends h9_2 implements MuteThisAdReason {
  public final String reasonId;
  public final String reasonText;

  public MuteThisAdReasonStub(String reasonId, String reasonText) {
    super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    this.reasonId = reasonId;
    this.reasonText = reasonText;
  }

  public static MuteThisAdReason asInterface(IBinder iBinder) {
    // A null binder gives null rather than a proxy.
    if (iBinder == null)
      return null;
    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    return (iInterface instanceof MuteThisAdReason) ? (MuteThisAdReason) iInterface : new MuteThisAdReasonProxy(iBinder);
  }

  // Transaction 1 returns the reason id, 2 the reason text.
  @Override
  public final boolean O3(int code, Parcel data, Parcel reply) {
    String value;
    if (code == 1) {
      reply.writeNoException();
      value = reasonId;
    } else if (code == 2) {
      reply.writeNoException();
      value = reasonText;
    } else {
      // Any other code returns false and writes nothing to reply.
      return false;
    }
    // The no-exception marker is already in reply before the string, which is the order binder
    // replies are read back.
    reply.writeString(value);
    return true;
  }

  @Override
  public final String getReasonId() {
    return reasonId;
  }

  @Override
  public final String getReasonText() {
    return reasonText;
  }

}
