package app.crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/** Crash core: the worker that writes breadcrumbs and the breadcrumb log it writes to. */
public final class CrashCore {
    public final ExecutorService worker;
    /**
     * A plain ArrayList, so every writer must synchronize on it, as BreadcrumbTask does.
     */
    public final List<String> log = new ArrayList<>();

    public CrashCore(ExecutorService worker) {
        this.worker = worker;
    }
}
