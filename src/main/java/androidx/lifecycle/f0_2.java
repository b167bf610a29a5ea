package androidx.lifecycle;

import android.support.v4.media.session.q_2;
import app.youtube.legacy.LegacyYouTubePlayerView;
import java.util.ArrayList;

public final class f0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs on target
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Case 0 builds or reuses the SavedStateHandlesVM held in the owner's store under
                // a fixed key.
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) obj;
                ArrayList arrayList = new ArrayList();
                xb.d_2.a.getClass();
                arrayList.add(new a1.f_2(h0_2.class));
                return (h0_2) new q_2(viewModelStoreOwner, new a1.c_2((a1.f_2[]) arrayList.toArray(new a1.f_2[0]))).w(h0_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
            default:
                LegacyYouTubePlayerView legacyYouTubePlayerView = (LegacyYouTubePlayerView) obj;
                if (!legacyYouTubePlayerView.I) {
                    ((kotlin.jvm.functions.Function0) legacyYouTubePlayerView.J).invoke();
                    return kotlin.Unit.INSTANCE;
                }
                ib.g_2 youTubePlayer = legacyYouTubePlayerView.getYouTubePlayer$core_release();
                hb.b_2 playerOptions = legacyYouTubePlayerView.G;
                playerOptions.getClass();
                String str = playerOptions.G;
                // A video id is only acted on for the HTML_5_PLAYER type; E picks the call with D
                // over plain b.
                if (str != null) {
                    boolean z = playerOptions.E;
                    eb.c_2 playerType = eb.c_2.HTML_5_PLAYER;
                    if (z && playerOptions.F == playerType) {
                        com.bumptech.glide.c_2.d(youTubePlayer, playerOptions.D, str, playerOptions.H);
                    } else if (!z && playerOptions.F == playerType) {
                        youTubePlayer.b(str, playerOptions.H);
                    }
                }
                // Clearing F stops the same pending options from being applied on a later run.
                playerOptions.F = null;
                return kotlin.Unit.INSTANCE;
        }
    }

    public f0_2(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
