// Stand-in for the UMP component provider (UMP is not served): b() = get.
package i7;

public interface a0_2 {
    Object b();
}
