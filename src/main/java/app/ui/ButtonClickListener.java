/*
 * Handles clicks on MainActivity's player controls, with the behaviour fixed by the kind given at
 * construction: 0 toggles playback of the configured stream, 1 stops playback and hides the player
 * bar, and any other value finishes the activity. The two playback branches read the stream URL
 * from the shared ApplicationState instance. They reach the player through the static
 * RadioPlayerHolder.service, so they only act on playback once a service is bound.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

import app.ads.StationModel;
import app.loading.ApplicationState;
import app.radio.RadioPlayerHolder;

import com.brivovel.consejosparaparejas.activities.MainActivity;
import com.brivovel.consejosparaparejas.player.RadioService;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and values other than 0 and 1 fall to the default branch.
     */
    public final int kind;

    public final MainActivity activity;

    @Override
    public final void onClick(View it) {
        ApplicationState state = ApplicationState.INSTANCE;
        int kind = this.kind;
        MainActivity activity = this.activity;

        switch (kind) {
        case 0: {
            // Toggle between playing and pausing the stream
            int initialFlag = MainActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            StationModel contentConfig = state.contentConfig;
            // Nothing happens when no config is loaded or when its streaming URL is null or empty.
            if (contentConfig != null && !TextUtils.isEmpty(contentConfig.getStreaming_url())) {
                RadioPlayerHolder radioManager = activity.radioManager;
                if (radioManager != null) {
                    String streamingUrl = state.contentConfig.getStreaming_url();
                    // A null service means none is bound yet, so this click only requests binding
                    // and starts no playback.
                    RadioService player = RadioPlayerHolder.service;
                    if (player != null) {
                        // The status is compared as an exact string, so any other status, paused
                        // or stopped included, leads to playUrl with the current URL.
                        if (player.playbackStatus.equals("PlaybackStatus_PLAYING")) {
                            player.pausePlayback();
                        } else {
                            player.playUrl(streamingUrl);
                        }
                    } else {
                        radioManager.bind();
                    }
                }
            }
            return;
        }
        case 1: {
            // Stop playback and hide the player bar
            int initialFlag = MainActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            StationModel contentConfig = state.contentConfig;
            // Runs when no config is loaded or when its URL is non-empty, and a config with an
            // empty URL skips the whole branch.
            if (contentConfig == null || !TextUtils.isEmpty(contentConfig.getStreaming_url())) {
                if (activity.radioManager != null && RadioPlayerHolder.service != null) {
                    // Stopping goes through the transport controls and only happens when both the
                    // activity's manager and a bound service exist.
                    RadioPlayerHolder.service.transportControls.stop();
                }

                View subPlayer = activity.subPlayer;
                if (subPlayer != null) {
                    subPlayer.setVisibility(View.GONE);
                }

                // Cleared even when no service was there to stop.
                state.isLoaded = false;
            }
            return;
        }
        default: {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Ends the activity and also removes its task from the recent-tasks list.
            activity.finishAndRemoveTask();
            return;
        }
        }
    }

    public ButtonClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
