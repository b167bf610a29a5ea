// Stand-in for a Google Mobile Ads SDK object made by an instance supplier (kind picks the role).
package instances;

public final class SuppliedInstance {
    public final int kind;

    public SuppliedInstance(int kind) {
        this.kind = kind;
    }
}
