package crashreport;

/** Value form of ReportSession. */
public final class ReportSessionValue extends ReportSession {
}
