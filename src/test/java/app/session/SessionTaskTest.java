/*
 * Runs SessionTask with kinds 0, 1 and 2, each sending work to a different target. A sign-in
 * session reports status code 4, a pending session runs its body, and a sign-out handler tells its
 * owner's client to disconnect with a reason naming the client's class.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import clients.BaseClient;

public class SessionTaskTest {

    /**
     * Client that records each disconnect reason in the order received.
     */
    static final class Client implements BaseClient {
        final List<String> reasons = new ArrayList<>();

        @Override
        public void disconnect(String reason) {
            reasons.add(reason);
        }
    }

    @Test
    public void kindsReportRunAndDisconnect() {
        List<Integer> codes = new ArrayList<>();
        new SessionTask(0, new SignInSession(result -> codes.add(result.statusCode))).run();
        assertEquals(List.of(4), codes);
        List<String> runs = new ArrayList<>();
        new SessionTask(1, (PendingSession) () -> runs.add("executed")).run();
        assertEquals(List.of("executed"), runs);
        Client client = new Client();
        new SessionTask(2, new SignOutHandler(new SignOutHandler.Owner(client))).run();
        assertEquals(List.of(Client.class.getName() + " disconnecting because it was signed out."), client.reasons);
    }
}
