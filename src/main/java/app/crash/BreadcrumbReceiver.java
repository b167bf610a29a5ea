package app.crash;

/** Breadcrumb receiver bound to a crash controller. */
public final class BreadcrumbReceiver {
    public final CrashController controller;

    /**
     * Stores the controller as given; null is not rejected.
     */
    public BreadcrumbReceiver(CrashController controller) {
        this.controller = controller;
    }
}
