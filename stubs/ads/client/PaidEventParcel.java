// Stand-in for the Google Mobile Ads SDK's paid-event parcel (type only).
package ads.client;

import android.os.Parcelable;

public interface PaidEventParcel extends Parcelable {
}
