// Stand-in for the Google Mobile Ads SDK's IAppEventListener.
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String info);
}
