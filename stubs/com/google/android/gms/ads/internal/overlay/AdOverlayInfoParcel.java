// Stand-in for the Google Mobile Ads SDK's AdOverlayInfoParcel (ads SDK not served): the overlay
// request fields MediaBridge.openAdOverlay reads.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.a40;

public class AdOverlayInfoParcel implements Parcelable {
    public f6.c_2 D;
    public e6.a_2 E;
    public Object F;
    public Host G;
    public Object L;
    public int N;
    public Version P;
    public a40 b0;

    /** The ad web view's host: f gives its activity. */
    public interface Host {
        Activity f();
    }

    /** The ad version info: G = use the client jar. */
    public static class Version {
        public boolean G;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only N; the SDK's parcel writes every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(N);
    }
}
