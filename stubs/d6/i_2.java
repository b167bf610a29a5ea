// Stand-in for the UMP form's outer WebViewClient (UMP is not served); the form's own client
// (i7.m_2) reports the load.
package d6;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class i_2 extends WebViewClient {
    public final WebView webView;

    public i_2(WebView webView) {
        this.webView = webView;
    }
}
