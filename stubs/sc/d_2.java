// Stand-in for EventBus (org.greenrobot.eventbus): b() = getDefault(), e(event) = post(event).
package sc;

import org.greenrobot.eventbus.EventBus;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 b() {
        return INSTANCE;
    }

    public void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
