package crashreport;

/** Value form of AppOrganization. */
public final class AppOrganizationValue extends AppOrganization {
}
