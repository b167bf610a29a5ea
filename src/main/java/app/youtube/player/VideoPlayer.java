package app.youtube.player;

/** The YouTube player as the listeners see it. */
public interface VideoPlayer {
}
