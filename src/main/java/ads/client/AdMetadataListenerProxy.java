/*
 * Client-side binder proxy for the ad metadata listener interface; it declares no calls beyond its
 * constructor.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g9_2;

public final class AdMetadataListenerProxy extends g9_2 implements AdMetadataListener {
  public AdMetadataListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener", 0);
  }

}
