// Stand-in for ExoPlayer's Metadata; only named in listener signatures.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
