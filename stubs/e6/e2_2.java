// Stand-in for the Google Mobile Ads SDK's AdErrorParcel (type only).
package e6;

import android.os.Parcelable;

public interface e2_2 extends Parcelable {
}
