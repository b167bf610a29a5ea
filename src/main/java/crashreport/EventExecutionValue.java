package crashreport;

/** Value form of EventExecution. */
public final class EventExecutionValue extends EventExecution {
}
