package app.youtube.listener;

/** Lifecycle callbacks handed on to a player view. */
public interface PlayerViewCallback {
    void onStart();

    void onStop();
}
