// Stand-in for the YouTube player core's YouTubePlayerUtils.loadOrCueVideo (d; the library's
// boolean form is synthetic): load when it may play, else cue.
package com.bumptech.glide;

import app.youtube.PlayerWebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class c_2 {
    public static void d(Object player, boolean canPlay, String videoId, float startSeconds) {
        YouTubePlayer real = player instanceof PlayerWebView ? ((PlayerWebView) player).player : (YouTubePlayer) player;
        if (canPlay) {
            real.loadVideo(videoId, startSeconds);
        } else {
            real.cueVideo(videoId, startSeconds);
        }
    }
}
