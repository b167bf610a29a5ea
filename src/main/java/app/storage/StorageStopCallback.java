/*
 * Ties storage subscriptions to a lifecycle host. The constructor registers itself with the host
 * under "StorageOnStopCallback", and onStop drains the subscription list and unregisters each
 * entry's activity from the global SubscriptionRegistry.
 */
package app.storage;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;

import app.session.CallbackHost;

public final class StorageStopCallback extends LifecycleCallback {
  public final ArrayList subscriptions = new ArrayList();

  @Override
  public final void onStop() {
    ArrayList<StorageSubscription> subscriptions;
    // Copying and clearing under the lock means each entry is handled by only one onStop, and
    // unregistering runs without holding this lock.
    synchronized (this.subscriptions) {
      subscriptions = new ArrayList<>(this.subscriptions);
      this.subscriptions.clear();
    }
    for (StorageSubscription subscription : subscriptions) {
      if (subscription != null) {
        Log.d("StorageOnStopCallback", "removing subscription from activity.");
        subscription.getClass();
        SubscriptionRegistry.instance.unregister(subscription.activity);
      }
    }
  }

  public StorageStopCallback(CallbackHost fragment) {
    super(fragment);
    fragment.addCallback("StorageOnStopCallback", this);
  }

  /**
   * Uses the same lock as onStop, so a removal cannot interleave with the drain.
   */
  public final void removeSubscription(StorageSubscription subscription) {
    synchronized (subscriptions) {
      subscriptions.remove(subscription);
    }
  }
}
