package crashreport;

/** Value form of OsInfo. */
public final class OsInfoValue extends OsInfo {
}
