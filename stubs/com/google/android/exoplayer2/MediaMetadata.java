// Stand-in for ExoPlayer's MediaMetadata; only named in listener signatures.
package com.google.android.exoplayer2;

public final class MediaMetadata {
}
