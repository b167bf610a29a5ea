package dynamite;

/** Second name of VersionLookup. */
public interface VersionSource extends VersionLookup {
}
