package crashreport;

/** Value form of DeviceInfo. */
public final class DeviceInfoValue extends DeviceInfo {
}
