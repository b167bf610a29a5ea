package crashreport;

/** Value form of SessionUser. */
public final class SessionUserValue extends SessionUser {
}
