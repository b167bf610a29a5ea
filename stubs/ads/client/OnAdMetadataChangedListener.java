// Stand-in for the Google Mobile Ads SDK's binder interface OnAdMetadataChangedListener (no calls used).
package ads.client;

import android.os.IInterface;

public interface OnAdMetadataChangedListener extends IInterface {
}
