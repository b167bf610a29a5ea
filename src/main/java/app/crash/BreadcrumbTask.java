package app.crash;

/** Writes one breadcrumb line ("time message") to the core's log. */
public final class BreadcrumbTask implements Runnable {
    public final CrashCore core;
    public final long time;
    public final String message;

    public BreadcrumbTask(CrashCore core, long time, String message) {
        this.core = core;
        this.time = time;
        this.message = message;
    }

    @Override
    public final void run() {
        // Locks on the log itself, because ArrayList is not thread-safe and the worker may run
        // tasks concurrently.
        synchronized (core.log) {
            // Example: time 1500 and message "start" give "1500 start".
            core.log.add(time + " " + message);
        }
    }
}
