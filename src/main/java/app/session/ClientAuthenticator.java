package app.session;

/** Authenticator bound to one client. */
public interface ClientAuthenticator extends Authenticator {
}
