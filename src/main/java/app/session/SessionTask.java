/*
 * Runs one of three session actions on whatever thread executes it, chosen by kind. Kind 0 reports
 * a StatusResult with code 4 to a sign-in session's result listener, and 1 executes a pending
 * session. Any other value disconnects a sign-out handler's owning client, naming the client's
 * class in the reason. target must have the type that kind expects, or the cast throws.
 */
package app.session;

import clients.BaseClient;
import status.StatusResult;

public final class SessionTask implements Runnable{
    public final int kind;
    public final Object target;

    public SessionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SignInSession) target).resultListener.onResult(new StatusResult(4));
                break;
            case 1:
                ((PendingSession) target).execute();
                break;
            default:
                BaseClient client = ((SignOutHandler) target).owner.client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
        }
    }
}
