package snackbar;

/** A bar shown for a while; timeoutCallback is its entry in the TimeoutManager. */
public class TransientBar {
    /**
     * Public and non-final, so whoever registers the bar assigns it.
     */
    public TimeoutCallback timeoutCallback;
}
