package crashreport;

/** Value form of PayloadFile. */
public final class PayloadFileValue extends PayloadFile {
}
