package crashreport;

/** Value form of SignalInfo. */
public final class SignalInfoValue extends SignalInfo {
}
