// Stand-in for ExoPlayer's VideoSize; only named in listener signatures.
package com.google.android.exoplayer2.video;

public final class VideoSize {
}
