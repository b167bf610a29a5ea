// Stand-in for the UMP failure listeners (info update and form load; UMP is not served).
package r8;

public interface c_2 {
    void b(b_2 error);
}
