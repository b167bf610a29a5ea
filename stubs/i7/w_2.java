// Stand-in for the ads SDK's R8 enum-unboxing name helper of Tink's HashType (C: value -> name).
package i7;

public final class w_2 {
    public static String C(int value) {
        switch (value) {
            case 1: return "UNRECOGNIZED";
            case 2: return "UNKNOWN_HASH";
            case 3: return "SHA1";
            case 4: return "SHA384";
            case 5: return "SHA256";
            case 6: return "SHA512";
            case 7: return "SHA224";
            default: return "null";
        }
    }
}
