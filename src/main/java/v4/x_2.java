/*
 * Access to the device codec list: codec info looked up by index from zero to getCodecCount, plus
 * size, secure-playback and hardware-acceleration checks.
 */
package v4;

import android.media.MediaCodecInfo;

/** Codec list access. */
public interface x_2 {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isSizeSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isHardwareAccelerated();
}
