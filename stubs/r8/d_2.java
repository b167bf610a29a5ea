// Stand-in for the UMP OnConsentFormLoadSuccessListener (UMP is not served).
package r8;

public interface d_2 {
    void a(app.shared.types.h_2 form);
}
