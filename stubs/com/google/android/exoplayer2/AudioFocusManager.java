// Stand-in for ExoPlayer's AudioFocusManager: the plain player holds no audio focus itself
// (RadioService asks for it), so updating and releasing change nothing.
package com.google.android.exoplayer2;

public final class AudioFocusManager {
    public Object playerControl;

    public AudioFocusManager(Object playerControl) {
        this.playerControl = playerControl;
    }

    public void abandonAudioFocusIfHeld() {
    }

    public int updateAudioFocus(int playbackState, boolean playWhenReady) {
        return playWhenReady ? 1 : -1;
    }
}
