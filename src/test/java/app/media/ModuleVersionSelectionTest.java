/*
 * Checks how compareModuleVersions and checkAvailability choose between a local and a remote
 * module version. A double returns fixed versions and records the staging flag of each remote
 * lookup. The assertions read -1 as the local copy, 1 as the remote one and 0 as neither.
 * MediaBridge keeps the local copy on a tie. ServiceFactory picks the remote copy whenever it
 * exists, even over a higher local one. SignatureVerifier.instanceD takes the higher version and
 * keeps the local copy on a tie.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import dynamite.VersionLookup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModuleVersionSelectionTest {

    /** Version source double: fixed versions, records the staging flag of each remote lookup. */
    static final class Versions implements dynamite.c_2, VersionLookup {
        final int local;
        final int remote;
        final List<Boolean> staging = new ArrayList<>();

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int d(Context context, String moduleId) {
            return local;
        }

        @Override
        public int l(Context context, String moduleId, boolean forceStaging) {
            staging.add(forceStaging);
            return remote;
        }

        @Override
        public int getLocalVersion(Context context, String moduleId) {
            return local;
        }

        @Override
        public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
            return l(context, moduleId, forceStaging);
        }
    }

    @Test
    public void localCopyWinsTiesAndStagingIsAskedOnlyWithoutIt() {
        Versions none = new Versions(0, 0);
        // With no local copy the remote lookup is asked with staging true, and with no remote copy
        // either the result is 0.
        assertEquals(0, new MediaBridge().compareModuleVersions(null, "m", none).c);
        assertEquals(List.of(true), none.staging);
        Versions tie = new Versions(5, 5);
        // With a local copy the remote lookup is asked with staging false, and equal versions 5
        // and 5 keep the local copy (-1).
        l4.b_2 result = new MediaBridge().compareModuleVersions(null, "m", tie);
        assertEquals(-1, result.c);
        assertEquals(List.of(false), tie.staging);
        // A remote version 3 against no local copy selects the remote one.
        assertEquals(1, new MediaBridge().compareModuleVersions(null, "m", new Versions(0, 3)).c);
        // ServiceFactory selects remote 3 over local 9, and only a remote 0 yields 0.
        assertEquals(1, new ServiceFactory().checkAvailability(null, "m", new Versions(9, 3)).selection);
        assertEquals(0, new ServiceFactory().checkAvailability(null, "m", new Versions(9, 0)).selection);
        // instanceD keeps the local copy when versions tie at 5 and takes the remote copy when 4
        // beats 3.
        assertEquals(-1, SignatureVerifier.instanceD.checkAvailability(null, "m", new Versions(5, 5)).selection);
        assertEquals(1, SignatureVerifier.instanceD.checkAvailability(null, "m", new Versions(3, 4)).selection);
    }
}
