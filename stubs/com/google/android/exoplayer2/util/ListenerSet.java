// Stand-in for ExoPlayer's ListenerSet: holds the player's listeners; events reach each listener
// that is not released.
package u;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

import u5.l_2;
import u5.m_2;

public final class e_2 {
    public final l_2 e = (listener, flags) -> { };
    public final CopyOnWriteArraySet<m_2> f = new CopyOnWriteArraySet<>();

    public void a(Object listener) {
        f.add(new m_2(listener));
    }

    public void l(int eventFlag, Object event) {
        for (m_2 holder : f) {
            if (!holder.d) {
                ((Consumer<Object>) event).accept(holder.a);
            }
        }
    }

    public void k() {
        for (m_2 holder : f) {
            holder.d = true;
        }
        f.clear();
    }

    public void m() {
    }
}
