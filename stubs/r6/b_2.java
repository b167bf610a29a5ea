// Stand-in for Play services' version constant holder (h = the client library version code).
package r6;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class b_2 {
    public static final int h = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
