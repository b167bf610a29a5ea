package app.session;

import status.StatusResult;

/** A sign-in in progress; its listener receives the outcome. */
public final class SignInSession {
    public interface ResultListener {
        void onResult(StatusResult result);
    }

    public final ResultListener resultListener;

    public SignInSession(ResultListener resultListener) {
        this.resultListener = resultListener;
    }
}
