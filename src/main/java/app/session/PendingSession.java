package app.session;

/** A session call waiting to run. */
public interface PendingSession {
    void execute();
}
