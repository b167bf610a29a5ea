// Stand-in for Play services' Status (status code only; the real one is final).
package status;

public final class StatusResult {
    public final int statusCode;

    public StatusResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
