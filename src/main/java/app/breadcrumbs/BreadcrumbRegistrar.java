package app.breadcrumbs;

import app.crash.BreadcrumbReceiver;

/** Registers the receiver that turns analytics events into breadcrumbs. */
public interface BreadcrumbRegistrar {
    void register(BreadcrumbReceiver receiver);
}
