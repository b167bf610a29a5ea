package crashreport;

/** Value form of KeyValueAttribute. */
public final class KeyValueAttributeValue extends KeyValueAttribute {
}
