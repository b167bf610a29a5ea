package android.support.v4.media.session;

import com.brivovel.consejosparaparejas.player.RadioService;

/**
 * Media session callback; kind 1 drives RadioService: play replays the current url, pause pauses,
 * stop stops and drops the foreground notification.
 */
public final class r_2 extends MediaSessionCompat.Callback {
    public final int kind;
    public final Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPlay() {
        // Every kind casts target to RadioService, since kind is never checked.
        RadioService service = (RadioService) target;
        // Play does nothing until some url has been played, because there is nothing to replay.
        if (service.currentUrl != null) {
            service.playUrl(service.currentUrl);
        }
    }

    @Override
    public void onPause() {
        ((RadioService) target).pausePlayback();
    }

    @Override
    public void onStop() {
        RadioService service = (RadioService) target;
        service.stopPlayback();
        // Passing true also removes the notification.
        service.notifier.service.stopForeground(true);
    }
}
