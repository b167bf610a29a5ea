// Stand-in for the Google Mobile Ads SDK's binder interface AdMetadataListener (no calls used).
package ads.client;

import android.os.IInterface;

public interface AdMetadataListener extends IInterface {
}
