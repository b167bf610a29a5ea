/*
 * Implements several callback interfaces with mostly fixed answers: the network, audio, spannable
 * and device queries return constants, while codec count and codec info pass straight through to
 * MediaCodecList. createCodecConfig unpacks a parameter source into a k1.e_2,
 * compareModuleVersions ranks two version values, and then logs a failed settings task.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.util.Log;

import nc.b0_2;

import v4.x_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class CodecProbe implements b0_2, dynamite.d_2, Continuation, x_2, j1.c_2 {

    public CodecProbe() {
    }

    public CodecProbe(int variant) {
    }

    public CodecProbe(Object owner) {
    }

    public CodecProbe(u.f_2 config) {
    }

    /**
     * Returns 1001 whatever context or manager is given.
     */
    public int getNetworkCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public boolean isSpannableSupported(Spannable spannable) {
        return false;
    }

    public int getNetworkType2(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkType();
    }

    @Override
    public final j1.d_2 createCodecConfig(j1.b_2 codecParamSource) {
        // Fields a through d of the source are passed on in constructor order: context, language
        // code, the androidx b0_2 value, then the layout-direction flag.
        String languageCode = codecParamSource.b;
        androidx.appcompat.widget.b0_2 uiUnspecific = codecParamSource.c;
        boolean inputAllowsOriginalLayoutDirection = codecParamSource.d;
        Context context = codecParamSource.a;
        return new k1.e_2(context, languageCode, uiUnspecific, inputAllowsOriginalLayoutDirection);
    }

    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    public boolean onConfigurationChanged(Activity activity, Configuration newConfig) {
        return false;
    }

    public void onActivityPaused(Activity activity) {
    }

    public boolean isLowRamDevice(Context context) {
        return false;
    }

    public void onAttach(Context context) {
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        // Valid indices run from 0 to getCodecCount() minus one.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final boolean isSizeSupported(String type, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final boolean isSecurePlaybackSupported(String mimeType, String segment, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for the exact pair secure-playback and video/avc; capabilities are not
        // consulted, and null strings simply yield false because the literals are the receivers.
        return "secure-playback".equals(mimeType) && "video/avc".equals(segment);
    }

    @Override
    public final boolean isHardwareAccelerated() {
        return false;
    }

    @Override
    public final l4.b_2 compareModuleVersions(Context context, String moduleId, dynamite.c_2 versions) {
        l4.b_2 result = new l4.b_2(2);
        result.a = versions.d(context, moduleId);
        // Unlike the CodecFactory version, versions.l is always called with true. Both zero gives
        // 0, remoteVersion at least localVersion gives 1, otherwise -1; for example local 4,
        // remote 4 gives 1.
        int remoteVersion = versions.l(context, moduleId, true);
        result.b = remoteVersion;
        int localVersion = result.a;
        if (localVersion == 0 && remoteVersion == 0) {
            result.c = 0;
            return result;
        }
        if (remoteVersion >= localVersion) {
            result.c = 1;
        } else {
            result.c = -1;
        }
        return result;
    }

    @Override
    public final Object then(Task task) {
        // The failure is only logged; null is returned whether or not the task succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
}
