package snackbar;

/** The shown bar's callback, its duration in ms (negative: never times out) and whether its timeout is paused. */
public final class TimeoutRecord {
    public final TimeoutCallback callback;
    public final int duration;
    public boolean paused;

    /**
     * paused starts false, so the timeout of a new record runs as soon as it is scheduled.
     */
    public TimeoutRecord(TimeoutCallback callback, int duration) {
        this.callback = callback;
        this.duration = duration;
    }
}
