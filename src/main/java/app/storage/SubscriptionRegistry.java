/*
 * A single shared registry maps activities to storage subscriptions, guarded by one lock object,
 * and unregister drops an activity's entry if it has one.
 */
package app.storage;

import java.util.HashMap;

public final class SubscriptionRegistry {
  public static final SubscriptionRegistry instance = new SubscriptionRegistry();

  public final HashMap activityMap = new HashMap();

  public final Object lock = new Object();

  public final void unregister(Object activity) {
    synchronized (lock) {
      // A missing key or a null value leaves the map unchanged.
      StorageSubscription subscription = (StorageSubscription) activityMap.get(activity);
      if (subscription != null) {
        subscription.getClass();
        activityMap.remove(activity);
      }
    }
  }
}
