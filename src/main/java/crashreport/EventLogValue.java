package crashreport;

/** Value form of EventLog. */
public final class EventLogValue extends EventLog {
}
