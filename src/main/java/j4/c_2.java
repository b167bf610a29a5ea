package j4;

/** Sample timestamp adjuster. */
public interface c_2 {
    /**
     * timeUs and the result are both in microseconds.
     */
    long adjustTimestamp(long timeUs);
}
