/*
 * Pauses radio playback when a call rings or is answered, and resumes the same stream once the
 * phone returns to idle. The service's initialized flag is the shared state here: it records that
 * this listener did the stopping, so idle only restarts a stream that a call interrupted.
 */
package app.radio;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.brivovel.consejosparaparejas.player.RadioService;

public final class PhoneCallListener extends 
    PhoneStateListener {
    public final RadioService service;

    public PhoneCallListener(RadioService mediaSession) {
        this.service = mediaSession;
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        RadioService service = this.service;
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Calls that arrive while playback is paused, loading or stopped leave playback
                // alone and the flag unset.
                if (!service.playbackStatus.equals(
                        "PlaybackStatus_PLAYING")) {
                    return;
                }

                service.initialized = true;
                service.stopPlayback();

                break;
            
            case TelephonyManager.CALL_STATE_IDLE:
                if (!service.initialized) {
                    return;
                }

                service.initialized = false;

                // The flag is already cleared at this point, so a null URL leaves playback
                // stopped.
                String url = service.currentUrl;
                if (url != null)
                    service.playUrl(url);

                break;
        }
    }
}
