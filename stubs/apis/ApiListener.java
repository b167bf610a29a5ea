// Stand-in for a Play services API connection listener (type only).
package apis;

public interface ApiListener {
}
