package e4;

import ads.AdManager;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives each loaded native ad. Kind 11 (the only one used) queues it in AdManager.pendingQueue,
 * where the exit prompt takes it from.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // kind is not checked here, so every loaded ad is queued whatever its kind.
        AdManager.pendingQueue.add(nativeAd);
    }
}
