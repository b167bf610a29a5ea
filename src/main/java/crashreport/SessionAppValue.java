package crashreport;

/** Value form of SessionApp. */
public final class SessionAppValue extends SessionApp {
}
