// Stand-in for the UMP OnConsentInfoUpdateSuccessListener (UMP is not served).
package r8;

public interface e_2 {
    void a();
}
