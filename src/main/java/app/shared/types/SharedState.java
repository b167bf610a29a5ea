package app.shared.types;

/** State object supplied by the shared callback. */
public final class SharedState {
}
