// Stand-in for a merged obfuscated lambda class (kind picks the body). Kind 27: the UMP form-load
// timeout; a form not loaded by then fails with "Web view timed out.". Other kinds add theirs.
package androidx.activity;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 27: {
                Object listener = ((app.shared.types.h_2) target).i.getAndSet(null);
                if (listener != null) {
                    ((i7.g_2) listener).b.onConsentFormLoadFailure(new app.shared.types.d0_2(2, "Web view timed out.").a());
                }
                break;
            }
            case 18: {
                // Lite ad loader fallback: reports error 1 to the builder's callback, if any.
                ads.client.AdLoaderStub parent = ((ads.client.LightweightAdFallback) target).parent;
                if (parent.callback != null) {
                    parent.callback.onAdFailedToLoad(1);
                }
                break;
            }
            default:
                break;
        }
    }
}
