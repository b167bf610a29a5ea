// Stand-in for a merged obfuscated class. UMP role (UMP is not served): the form component,
// H = the provider of the ConsentForm for (component, form data). Other roles add their members.
package androidx.appcompat.widget;

import android.app.Application;

import app.shared.types.h_2;
import i7.a0_2;
import i7.c_2;
import i7.j_2;

public class h4_2 {
    public Object H;

    public h4_2(c_2 component, j_2 form) {
        this.H = (a0_2) () -> new h_2(component.application, form);
    }

    // Installations role: builder of PersistedInstallationEntry (H = token creation time,
    // I = expiry, both Long; k sets the status; g builds).
    public Object I;
    public installations.persistence.RegistrationStatus status;
    public String fid, authToken, refreshToken, fisError;

    public h4_2(int kind) {
    }

    public final h4_2 k(installations.persistence.RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        status = registrationStatus;
        return this;
    }

    public final installations.persistence.PersistedInstallationEntry g() {
        String missing = (status == null ? " registrationStatus" : "") + (I == null ? " expiresInSecs" : "")
                + (H == null ? " tokenCreationEpochInSecs" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new installations.persistence.PersistedInstallationEntry(fid, status, authToken, refreshToken,
                (Long) I, (Long) H, fisError);
    }
}
