package app.crash;

/** Crash controller: its start time and the core that stores breadcrumbs. */
public final class CrashController {
    public final long startTime;
    public final CrashCore core;

    /**
     * Both values are kept as given and never change afterwards.
     */
    public CrashController(long startTime, CrashCore core) {
        this.startTime = startTime;
        this.core = core;
    }
}
