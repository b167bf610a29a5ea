package app.youtube.player;

/** Player state, named as the YouTube player core names it. */
public enum PlaybackState {
    /**
     * Declaration order fixes the ordinals, so reordering breaks any ordinal-based use.
     */
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
