// Stand-in for the UMP form WebViewClient (UMP is not served): loaded() hands the form to the
// pending load listener.
package i7;

import android.webkit.WebViewClient;

public final class m_2 extends WebViewClient {
    public final app.shared.types.h_2 form;

    public m_2(app.shared.types.h_2 form) {
        this.form = form;
    }

    public void loaded() {
        Object listener = form.i.getAndSet(null);
        if (listener != null) {
            ((g_2) listener).a.onConsentFormLoadSuccess(form);
        }
    }
}
