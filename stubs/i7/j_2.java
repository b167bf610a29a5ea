// Stand-in for the UMP form data (UMP is not served): a = base URL, b = the form HTML.
package i7;

public final class j_2 {
    public final String a;
    public final String b;

    public j_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
