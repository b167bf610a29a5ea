package dynamite;

import android.content.Context;

import selection.SelectionResult;

/** Chooses between the local and remote copy of a module. */
public interface VersionPolicy {
    /**
     * The result's selection is -1 for local, 1 for remote and 0 for neither.
     */
    SelectionResult checkAvailability(Context context, String moduleId, VersionLookup lookup);
}
