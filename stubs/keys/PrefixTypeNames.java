// Stand-in for the ads SDK's R8 enum-unboxing name helper of Tink's OutputPrefixType.
package keys;

public final class PrefixTypeNames {
    public static String nameOf(int value) {
        switch (value) {
            case 1: return "UNKNOWN_PREFIX";
            case 2: return "TINK";
            case 3: return "LEGACY";
            case 4: return "RAW";
            case 5: return "CRUNCHY";
            case 6: return "UNRECOGNIZED";
            default: return "null";
        }
    }
}
