/*
 * Checks that StorageStopCallback.onStop empties its subscription list, even with a null entry in
 * it. It also checks that onStop removes each subscription from the shared registry's map, keyed
 * by the subscription's activity.
 */
package app.storage;

import static org.junit.Assert.assertTrue;

import app.session.CallbackHost;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageStopCallbackTest {
    @Test
    public void stopUnregistersEachSubscriptionFromItsActivity() {
        // A dynamic proxy implements the host interface and answers every call with null, so the
        // callback can be built without a real host.
        CallbackHost host = (CallbackHost) Proxy.newProxyInstance(CallbackHost.class.getClassLoader(),
                new Class<?>[] {CallbackHost.class}, (proxy, method, args) -> null);
        StorageStopCallback callback = new StorageStopCallback(host);
        StorageSubscription subscription = new StorageSubscription();
        subscription.activity = "activity";
        SubscriptionRegistry.instance.activityMap.put("activity", subscription);
        callback.subscriptions.add(subscription);
        // The null entry must not stop onStop from clearing the list and the registry.
        callback.subscriptions.add(null);

        callback.onStop();

        assertTrue(callback.subscriptions.isEmpty());
        assertTrue(SubscriptionRegistry.instance.activityMap.isEmpty());
    }
}
