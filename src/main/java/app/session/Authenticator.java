package app.session;

/** Authenticates an API client session. */
public interface Authenticator {
}
