package crashreport;

/** Value form of ThreadInfo. */
public final class ThreadInfoValue extends ThreadInfo {
}
