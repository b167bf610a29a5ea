// Stand-in for the UMP ConsentRequestParameters and its Builder (UMP is not served):
// a = tag for under age of consent.
package r8;

public final class a_2 {
    public boolean a;

    public a_2() {
    }

    public a_2(a_2 builder) {
        this.a = builder.a;
    }
}
