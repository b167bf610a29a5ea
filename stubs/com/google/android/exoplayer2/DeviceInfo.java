// Stand-in for ExoPlayer's DeviceInfo; only named in listener signatures.
package com.google.android.exoplayer2;

public final class DeviceInfo {
}
