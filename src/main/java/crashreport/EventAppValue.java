package crashreport;

/** Value form of EventApp. */
public final class EventAppValue extends EventApp {
}
