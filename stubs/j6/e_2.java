// Stand-in for the UMP form component builder (UMP is not served): E = the component, F = the form.
package j6;

public final class e_2 {
    public final i7.c_2 E;
    public i7.j_2 F;

    public e_2(i7.c_2 E) {
        this.E = E;
    }
}
