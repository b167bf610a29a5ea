package selection;

/** Module selection: the two versions and the choice (-1 local, 1 remote, 0 none). */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    /**
     * All three fields start at 0, which means no selection.
     */
    public SelectionResult(int kind) {
    }
}
