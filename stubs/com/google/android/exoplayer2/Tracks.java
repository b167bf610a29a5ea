// Stand-in for ExoPlayer's Tracks; only named in listener signatures.
package com.google.android.exoplayer2;

public final class Tracks {
}
