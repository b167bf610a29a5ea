package crashreport;

/** Value form of PayloadFiles. */
public final class PayloadFilesValue extends PayloadFiles {
}
