package f;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brivovel.consejosparaparejas.player.RadioService;

/**
 * Broadcast receiver; kind 13 (target RadioService) pauses playback when audio becomes noisy,
 * such as headphones being unplugged.
 */
public final class h0_2 extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target is cast to RadioService whatever kind is, so any other target throws
     * ClassCastException here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((RadioService) target).pausePlayback();
    }
}
