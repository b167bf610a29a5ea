// Stand-in for a Google Mobile Ads SDK instance supplier.
package suppliers;

public interface InstanceSupplier {
    Object get();
}
