package crashreport;

/** Value form of ExceptionInfo. */
public final class ExceptionInfoValue extends ExceptionInfo {
}
