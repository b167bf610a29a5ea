/*
 * Client-side binder proxy for the ad metadata changed listener interface; it adds no methods of
 * its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.g9_2;

// IOnAdMetadataChangedListener
public final class OnAdMetadataChangedListenerProxy extends g9_2 implements OnAdMetadataChangedListener {
  public OnAdMetadataChangedListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener", 0);
  }

}
