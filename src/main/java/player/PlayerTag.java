package player;

/** Identifies a player (type only). */
public final class PlayerTag {
}
