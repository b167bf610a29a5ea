// Stand-in for ExoPlayer's ListenerSet: holds the player's listeners; events reach each listener
// that is not released.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;

public final class ListenerSet {
    public final IterationFinishedEvent iterationFinishedEvent = (listener, flags) -> { };
    public final CopyOnWriteArraySet<ListenerHolder> listeners = new CopyOnWriteArraySet<>();

    public void add(Object listener) {
        listeners.add(new ListenerHolder(listener));
    }

    /**
     * The stub runs the event at once for each unreleased holder and ignores eventFlag, while
     * ExoPlayer also records the flag for its iteration-finished event.
     */
    public void sendEvent(int eventFlag, Object event) {
        for (ListenerHolder holder : listeners) {
            if (!holder.released) {
                ((Consumer<Object>) event).accept(holder.listener);
            }
        }
    }

    public void release() {
        for (ListenerHolder holder : listeners) {
            holder.released = true;
        }
        listeners.clear();
    }

    public void verifyCurrentThread() {
    }

    /** Stand-in for ListenerSet.IterationFinishedEvent. */
    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }

    /** Stand-in for ListenerSet.ListenerHolder. */
    public static final class ListenerHolder {
        public final Object listener;
        public final FlagSet.Builder flagsBuilder = new FlagSet.Builder();
        public boolean needsIterationFinishedEvent;
        public boolean released;

        public ListenerHolder(Object listener) {
            this.listener = listener;
        }
    }
}
