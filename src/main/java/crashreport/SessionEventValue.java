package crashreport;

/** Value form of SessionEvent. */
public final class SessionEventValue extends SessionEvent {
}
