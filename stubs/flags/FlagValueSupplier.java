// Stand-in for the measurement SDK's flag value supplier.
package flags;

public interface FlagValueSupplier {
    Object getFlagValue();
}
