package i4;

/**
 * The app's empty listener for the end of the ads SDK initialization; nothing is done then.
 */
public final class InitializationListener {
}
