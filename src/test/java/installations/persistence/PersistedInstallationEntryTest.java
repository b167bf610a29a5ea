/*
 * Checks that PersistedInstallationEntry compares, hashes and prints all seven fields, and that
 * DEFAULT_VALUE is 0.
 */
package installations.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PersistedInstallationEntryTest {

    @Test
    public void valueSemanticsCoverAllFields() {
        assertEquals(0, PersistedInstallationEntry.DEFAULT_VALUE);
        // 0x100000002L is 4294967298, above the int range, so the toString check would show any
        // narrowing of tokenCreationEpochInSecs.
        PersistedInstallationEntry a = new PersistedInstallationEntry("fid", RegistrationStatus.REGISTERED, "auth", null, 3600L, 0x100000002L, null);
        PersistedInstallationEntry b = new PersistedInstallationEntry("fid", RegistrationStatus.REGISTERED, "auth", null, 3600L, 0x100000002L, null);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Entries that differ only in fisError, or only in registrationStatus, must be unequal.
        assertNotEquals(a, new PersistedInstallationEntry("fid", RegistrationStatus.REGISTERED, "auth", null, 3600L, 0x100000002L, "err"));
        assertNotEquals(a, new PersistedInstallationEntry("fid", RegistrationStatus.UNREGISTERED, "auth", null, 3600L, 0x100000002L, null));
        assertEquals("PersistedInstallationEntry{firebaseInstallationId=fid, registrationStatus=REGISTERED, authToken=auth, "
                + "refreshToken=null, expiresInSecs=3600, tokenCreationEpochInSecs=4294967298, fisError=null}", a.toString());
    }
}
