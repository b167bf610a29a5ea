package app.session;

import clients.BaseClient;

/** Reacts to a sign-out of the owner's client. */
public final class SignOutHandler {
    public static final class Owner {
        public final BaseClient client;

        public Owner(BaseClient client) {
            this.client = client;
        }
    }

    public final Owner owner;

    public SignOutHandler(Owner owner) {
        this.owner = owner;
    }
}
