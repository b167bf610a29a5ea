/*
 * Bundles two unrelated no-argument callbacks in one Function0, whose invoke casts the stored
 * target according to kind. Kind 0 returns the h0_2 that q_2.w yields for a ViewModelStoreOwner
 * and a fixed key. Any other kind reloads or cues a YouTube video after an HTML_5_PLAYER error,
 * using state held in playbackResumer, or starts initialization while the player is not ready.
 */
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
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) obj;
                ArrayList arrayList = new ArrayList();
                xb.d_2.a.getClass();
                arrayList.add(new a1.f_2(h0_2.class));
                // The class goes in twice: once inside the single-element a1.f_2 array and once to
                // w, whose result is cast to h0_2.
                return (h0_2) new q_2(viewModelStoreOwner, new a1.c_2((a1.f_2[]) arrayList.toArray(new a1.f_2[0]))).w(h0_2.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
            default:
                LegacyYouTubePlayerView legacyYouTubePlayerView = (LegacyYouTubePlayerView) obj;
                // When the player is not ready, only initialization runs and the stored error
                // stays set.
                if (!legacyYouTubePlayerView.isYouTubePlayerReady) {
                    ((kotlin.jvm.functions.Function0) legacyYouTubePlayerView.initialize).invoke();
                    return kotlin.Unit.INSTANCE;
                }
                com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer youTubePlayer = legacyYouTubePlayerView.getYouTubePlayer$core_release();
                hb.b_2 playerOptions = legacyYouTubePlayerView.playbackResumer;
                // This throws an exception if playbackResumer is null.
                playerOptions.getClass();
                String str = playerOptions.videoId;
                // A video id is only acted on for the HTML_5_PLAYER error; isPlaying picks load-or-cue
                // (by canLoad) over a plain cue.
                if (str != null) {
                    boolean z = playerOptions.isPlaying;
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError playerType = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError.HTML_5_PLAYER;
                    if (z && playerOptions.error == playerType) {
                        com.bumptech.glide.c_2.d(youTubePlayer, playerOptions.canLoad, str, playerOptions.currentSecond);
                    } else if (!z && playerOptions.error == playerType) {
                        youTubePlayer.cueVideo(str, playerOptions.currentSecond);
                    }
                }
                // The error is cleared on every ready call, so each error leads to at most one
                // reload or cue.
                playerOptions.error = null;
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * super(0) gives arity 0. Kind 0 needs a ViewModelStoreOwner target and any other kind needs a
     * LegacyYouTubePlayerView, or the cast in invoke fails.
     */
    public f0_2(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }
}
