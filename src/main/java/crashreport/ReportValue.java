package crashreport;

/** Value form of Report. */
public final class ReportValue extends Report {
}
