// Stand-in for ExoPlayer's StreamVolumeManager; the plain player registers no volume receiver.
package com.google.android.exoplayer2;

import android.content.Context;

public final class StreamVolumeManager {
    public final Context applicationContext;
    public f.h0_2 receiver;

    public StreamVolumeManager(Context context) {
        this.applicationContext = context;
    }
}
