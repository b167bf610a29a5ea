/*
 * Immutable value object for one stored installation record: identifier, registration status, auth
 * and refresh tokens, expiry in seconds, token creation time in epoch seconds and an error string.
 * equals, hashCode and toString all cover the same seven fields, so entries with identical field
 * values compare equal and hash alike. String fields may be null and are compared null-safely.
 * registrationStatus is dereferenced directly in equals and hashCode and must be non-null.
 */
package installations.persistence;

import androidx.appcompat.widget.h4_2;

import formatting.MessageFormatter;

public final class PersistedInstallationEntry {
    public static final int DEFAULT_VALUE;
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    static {
        DEFAULT_VALUE = 0;
        h4_2 builder = new h4_2(11);
        builder.I = 0L;
        builder.k(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.H = 0L;
        builder.g();
    }

    /**
     * Values are stored as given with no checks.
     */
    public PersistedInstallationEntry(String firebaseInstallationId, RegistrationStatus registrationStatus, String authToken, String refreshToken, long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first; null or a non-entry fails instanceof and returns false.
        if (obj == this) {
            return true;
        }
        boolean equal = false;
        if (!(obj instanceof PersistedInstallationEntry)) {
            return false;
        }
        PersistedInstallationEntry persistedInstallationEntry = (PersistedInstallationEntry)obj;
        String value = this.firebaseInstallationId;
        if (value == null) {
            if (persistedInstallationEntry.firebaseInstallationId != null) {
                return false;
            }
        }
        else if (!value.equals(persistedInstallationEntry.firebaseInstallationId)) {
            return false;
        }
        // A null registrationStatus on this entry throws NullPointerException here, while a null
        // on the other entry just compares unequal.
        if (!this.registrationStatus.equals(persistedInstallationEntry.registrationStatus)) {
            return false;
        }
        String token = this.authToken;
        if (token == null) {
            if (persistedInstallationEntry.authToken != null) {
                return false;
            }
        }
        else if (!token.equals(persistedInstallationEntry.authToken)) {
            return false;
        }
        value = this.refreshToken;
        if (value == null) {
            if (persistedInstallationEntry.refreshToken != null) {
                return false;
            }
        }
        else if (!value.equals(persistedInstallationEntry.refreshToken)) {
            return false;
        }
        if (this.expiresInSecs != persistedInstallationEntry.expiresInSecs) {
            return false;
        }
        if (this.tokenCreationEpochInSecs != persistedInstallationEntry.tokenCreationEpochInSecs) {
            return false;
        }
        value = this.fisError;
        // The last field decides the result directly: both null or equal strings give true.
        if (value == null) {
            if (persistedInstallationEntry.fisError == null) {
                equal = true;
            }
        }
        else {
            equal = value.equals(persistedInstallationEntry.fisError);
        }
        return equal;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=");
        stringBuilder.append(this.firebaseInstallationId);
        stringBuilder.append(", registrationStatus=");
        stringBuilder.append(this.registrationStatus);
        stringBuilder.append(", authToken=");
        stringBuilder.append(this.authToken);
        stringBuilder.append(", refreshToken=");
        stringBuilder.append(this.refreshToken);
        stringBuilder.append(", expiresInSecs=");
        stringBuilder.append(this.expiresInSecs);
        stringBuilder.append(", tokenCreationEpochInSecs=");
        stringBuilder.append(this.tokenCreationEpochInSecs);
        stringBuilder.append(", fisError=");
        // fisError and the closing brace are added through MessageFormatter.appendAndBuild, after
        // every other field in declaration order.
        return MessageFormatter.appendAndBuild(stringBuilder, this.fisError, "}");
    }

    @Override
    public final int hashCode() {
        String id = this.firebaseInstallationId;
        int fisHash = 0;
        // Each step XORs a field's hash into the running value and multiplies by 1000003, starting
        // from 1000003 itself; a null string contributes 0.
        int hash = ((((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003) ^ this.registrationStatus.hashCode()) * 1000003;
        String token = this.authToken;
        int hash2 = (hash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        String refresh = this.refreshToken;
        int refreshHash = refresh == null ? 0 : refresh.hashCode();
        long expires = this.expiresInSecs;
        // Longs are folded as v ^ (v >>> 32), as Long.hashCode does, so 3600 stays 3600, while
        // 4294967297 folds to 0 because its high and low words are both 1.
        int combined = (((hash2 ^ refreshHash) * 1000003 ^ ((int)(expires ^ (expires >>> 32)))) * 1000003 ^ ((int)(this.tokenCreationEpochInSecs ^ (this.tokenCreationEpochInSecs >>> 32)))) * 1000003;
        String error = this.fisError;
        if (error != null) {
            fisHash = error.hashCode();
        }
        // fisError is XORed in last with no multiply after it, and a null fisError leaves combined
        // unchanged.
        return fisHash ^ combined;
    }
}
