// Stand-in for the UMP form WebView (UMP is not served): once its page is loaded the form reports
// itself loaded; a() sends an event to the page (the stand-in page has no script to receive it).
package i7;

import android.os.Handler;
import android.webkit.WebView;

public final class k_2 extends WebView {
    public final m_2 client;
    public final Handler handler;

    public k_2(m_2 client, Handler handler, android.support.v4.media.n_2 factory) {
        super(client.form.a);
        this.client = client;
        this.handler = handler;
        setWebViewClient(client);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        // Reported on the handler, not at onPageFinished.
        handler.post(client::loaded);
    }

    public void a(String event, String args) {
    }
}
