// Stand-in for the UMP internal error (UMP is not served): a() = the public FormError.
package app.shared.types;

public final class d0_2 {
    public final int code;
    public final String message;

    public d0_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public com.google.android.ump.FormError a() {
        return new com.google.android.ump.FormError(code, message);
    }
}
