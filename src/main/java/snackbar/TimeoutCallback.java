package snackbar;

/** A shown bar whose timeout dismisses it. */
public interface TimeoutCallback {
    /**
     * Called on the main thread once the bar's timer runs out.
     */
    void dismiss();
}
