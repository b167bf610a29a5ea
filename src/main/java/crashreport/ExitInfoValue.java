package crashreport;

/** Value form of ExitInfo. */
public final class ExitInfoValue extends ExitInfo {
}
