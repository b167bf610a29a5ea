package app.session;

import apis.ApiListener;

/**
 * Holds an authenticator together with its flags and API listener.
 */
public final class SessionHolder {
    public final Authenticator authenticator;
    public final int flags;
    public final ApiListener listener;

    /**
     * Accepts a ClientAuthenticator, which must be assignable to the Authenticator field it is
     * stored in.
     */
    public SessionHolder(
            ClientAuthenticator authenticator,
            int flags,
            ApiListener listener) {

        this.authenticator = authenticator;
        this.flags = flags;
        this.listener = listener;

    }
}
