// Stand-in for Play services' BaseGmsClient as used by a signed-out session (disconnect only).
package clients;

public interface BaseClient {
    void disconnect(String reason);
}
