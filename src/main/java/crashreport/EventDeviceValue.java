package crashreport;

/** Value form of EventDevice. */
public final class EventDeviceValue extends EventDevice {
}
