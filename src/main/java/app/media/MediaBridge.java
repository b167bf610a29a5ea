/*
 * Bundles unrelated helpers into one class with no instance state. computeTabBounds measures a
 * tab's indicator box, and updateIndicator interpolates the indicator drawable between two such
 * boxes. Most DRM-style members refuse work by throwing IllegalStateException, and openSession
 * throws MediaDrmException. Other members open and close file InputStreams, feed a descriptor to
 * MediaMetadataRetriever, read a colour from a JSON reader, parse a serialized HMAC key, launch an
 * ad overlay, and rank module versions.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaDrmException;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.a40;
import com.google.android.gms.internal.ads.b41;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.no0;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.s41;
import com.google.android.gms.internal.ads.t41;
import com.google.android.gms.internal.ads.u41;
import com.google.android.gms.internal.ads.v41;
import com.google.android.gms.internal.ads.wm0;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.z31;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.material.tabs.TabLayout;

import retriever.RetrieverInitializer;

import f4.b0_2;

import f6.l_2;

import g6.g0_2;

import i4.x_2;
import i4.y_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o2.a0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class MediaBridge implements o3.a_2, a3.j_2, RetrieverInitializer, j4.c_2, dynamite.d_2, com.google.android.gms.internal.ads.b_2, x20, Continuation, g31, z3_2, y_2, a0_2, SuccessContinuation {

    /**
     * Computes rectangle for given tab view
     *
     * @param tabView Tab view to compute rectangle
     * @return Rectangle with tab view bounds
     */
    public static RectF computeTabBounds(TabLayout tabLayout, View tabView) {
        // Without a view the rectangle is empty.
        if (tabView == null) {
            return new RectF();
        }
        RectF bounds;
        // The centered box applies only when the layout does not request full-width indicators and
        // the view is an m8.j_2; other views fall through to their full bounds.
        if (!tabLayout.isTabIndicatorFullWidth() && tabView instanceof m8.j_2) {
            // Center a box of the content size, at least 24dp wide, in the tab view.
            int tabViewContentWidth = ((m8.j_2) tabView).getContentWidth();
            int tabViewContentHeight = ((m8.j_2) tabView).getContentHeight();
            int minWidth = (int) p3_2.e(tabView.getContext(), 24);
            // Only the width has a minimum; content height is used as reported, so a zero height
            // yields a zero-height box.
            if (tabViewContentWidth < minWidth) {
                tabViewContentWidth = minWidth;
            }

            int tabViewLeft = tabView.getLeft();
            int tabViewRight = tabView.getRight();
            int tabViewCenter = (tabViewLeft + tabViewRight) / 2;

            int tabViewTop = tabView.getTop();
            int tabViewBottom = tabView.getBottom();
            int tabViewMiddle = (tabViewTop + tabViewBottom) / 2;

            // Half sizes use integer division, so odd sizes lose one pixel: left 100 and right 300
            // give center 200, and content width 81 gives half 40, so the box spans 160 to 240.
            int tabViewPaddingHorizontal = tabViewContentWidth / 2;
            int tabViewPaddingVertical = tabViewContentHeight / 2;

            int left = tabViewCenter - tabViewPaddingHorizontal;
            int top = tabViewMiddle - tabViewPaddingVertical;
            int right = tabViewCenter + tabViewPaddingHorizontal;
            int bottom = tabViewMiddle + tabViewPaddingVertical;

            bounds = new RectF(left, top, right, bottom);
        } else {
            // Else, we use the full bounds of the view.
            bounds = new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
        }

        return bounds;
    }
    public static final MediaBridge primary = new MediaBridge(),
            secondary = new MediaBridge(), tertiary = new MediaBridge(), quaternary = new MediaBridge(),
            quinary = new MediaBridge(), senary = new MediaBridge(), septenary = new MediaBridge();

    /**
     * Mutable and never assigned inside this class; it stays null until a caller sets it.
     */
    public static MediaBridge sharedInstance;

    public MediaBridge() {
    }

    public MediaBridge(int variant) {
    }

    public MediaBridge(u.f_2 owner) {
    }

    @Override
    public long adjustTimestamp(long sampleTimeOffsetUs) {
        return sampleTimeOffsetUs;
    }

    @Override
    public byte[] decryptBytes(byte[] sessionId, byte[] data) {
        throw new IllegalStateException();
    }

    /**
     * Moves the indicator between the bounds of the two tab views by the given fraction.
     */
    public void updateIndicator(TabLayout tabLayout, View startTitle, View endTitle, float positionOffset, Drawable indicator) {
        // A null view yields an empty rectangle at 0, so the indicator then slides from or toward
        // the left edge.
        RectF startBounds = computeTabBounds(tabLayout, startTitle);
        RectF endBounds = computeTabBounds(tabLayout, endTitle);

        // Only left and right are interpolated; top and bottom are kept from the drawable's
        // current bounds. Offset 0 gives the start box, 1 the end box, and lefts 0 and 200 at
        // offset 0.25 give 50.
        indicator.setBounds(
                com.google.android.material.animation.AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, positionOffset),
                indicator.getBounds().top,
                com.google.android.material.animation.AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, positionOffset),
                indicator.getBounds().bottom
        );
    }

    @Override
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Class getStreamClass() {
        return InputStream.class;
    }

    @Override
    public void setListener(g9.c_2 listener) {
    }

    @Override
    public Constructor a() throws ClassNotFoundException, NoSuchMethodException {
        // The class is loaded by name at run time; a missing class throws ClassNotFoundException,
        // a class outside the g_2 hierarchy throws ClassCastException, and a missing public
        // no-argument constructor throws NoSuchMethodException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(com.google.android.gms.internal.ads.g_2.class)
                .getConstructor();
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        // Every attempt fails, so callers cannot obtain a session id from this object.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public void removeKeys(byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public h4.b_2 queryKeyInfo(byte[] drmSchemeData) {
        throw new IllegalStateException();
    }

    @Override
    public int getMaxSessions() {
        return 1;
    }

    @Override
    public Map getKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public x_2 createMediaCrypto() {
        throw new IllegalStateException();
    }

    @Override
    public boolean requiresSecureDecoder(String drmSchemeData, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public Object createPlaceholder() {
        throw new IllegalStateException();
    }

    @Override
    public Object createDrmSession() {
        // A new w2.d0_2 is returned on every call; nothing is cached.
        return new w2.d0_2();
    }

    @Override
    public void release() {
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object context) {
        // context must be a ParcelFileDescriptor; only its raw descriptor is handed over and it is
        // not closed here, so the caller keeps ownership.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) context).getFileDescriptor());
    }

    @Override
    public void provideKeyResponse(byte[] sessionId, b0_2 keyResponse) {
    }

    @Override
    public i4.w_2 createKeyRequest(byte[] scope, List keyType, int protocolVersion, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public Object parseColor(p2.b_2 json, float scale) throws p2.a_2 {
        // isArray decides whether a() and n() bracket the four reads; both calls sit under the
        // same flag so they stay paired.
        boolean isArray = json.L() == 1;

        if (isArray) {
            json.a();
        }

        double r = json.I();
        double g = json.I();
        double b = json.I();
        double a = json.I();

        if (isArray) {
            json.n();
        }

        // Colors given with values between [0, 1] are scaled to [0, 255].
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            // Alpha is scaled only together with the colour channels: (1, 0.5, 0, 1) becomes (255,
            // 127.5, 0, 255) and then 127 after the int cast, while (0.5, 0.5, 0.5, 100) keeps
            // alpha 100, and if any colour channel exceeds 1 nothing is scaled.
            if (a <= 1) {
                a *= 255;
            }
        }

        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    @Override
    public Task then(Object object) {
        Bundle b = (Bundle) object;
        int i = r6.b_2.h;
        // A bundle carrying the google.messenger key is replaced by null; any other bundle,
        // including null, is passed through in an already completed Task.
        boolean hasNotification = (b != null && b.containsKey("google.messenger"));
        if (hasNotification) {
            b = null;
        }
        return Tasks.forResult(b);
    }

    @Override
    public p3_2 s(b41 serialized) throws GeneralSecurityException {
        s31 m = v41.a;
        // This IllegalArgumentException is thrown before the try block, so it reaches the caller
        // unconverted.
        if (!((z31) serialized).D.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (ya1) null;
            }
            e71 protoKey = e71.z(((z31) serialized).F, ea1.b);
            // Only version 0 keys pass; any other version is rejected with
            // GeneralSecurityException.
            if (protoKey.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            wm0 hmacParams = new wm0((a0.g0_2) null);
            hmacParams.D = protoKey.B().j();
            hmacParams.E = protoKey.A().v();
            int v = protoKey.A().A();
            // Only codes 3 through 7 map to an s41 value; any other code throws, with the code
            // rendered by i7.w_2.C.
            switch (v) {
                case 3:
                    hmacParams.F = s41.b;
                    break;
                case 4:
                    hmacParams.F = s41.e;
                    break;
                case 5:
                    hmacParams.F = s41.d;
                    break;
                case 6:
                    hmacParams.F = s41.f;
                    break;
                case 7:
                    hmacParams.F = s41.c;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse HashType: " + i7.w_2.C(v));
            }
            int outputPrefixType = ((z31) serialized).H;
            switch (formatting.MessageFormatter.ordinal(outputPrefixType)) {
                case 1:
                    hmacParams.G = t41.b;
                    break;
                case 2:
                    hmacParams.G = t41.d;
                    break;
                case 3:
                    hmacParams.G = t41.e;
                    break;
                case 4:
                    hmacParams.G = t41.c;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " +
                            a0.g0_2.d(outputPrefixType));
            }
            u41 hmacParameters = hmacParams.d0();
            no0 hmacKeyBuilder = new no0(15);
            hmacKeyBuilder.E = hmacParameters;
            hmacKeyBuilder.F = bw.k(protoKey.B().d());
            hmacKeyBuilder.G = ((z31) serialized).I;
            return hmacKeyBuilder.m();
        } catch (ya1 | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        // Two paths: when N is 4 and F is null the overlay goes through l_2.p without an Intent
        // and the method returns early; otherwise an Intent for AdActivity is built and passed to
        // g0_2.l.
        if (adOverlayInfoParcel.N == 4
                && adOverlayInfoParcel.F == null) {
            e6.a_2 clickListener = adOverlayInfoParcel.E;

            if (clickListener != null) {
                clickListener.E();
            }

            a40 eventListener = adOverlayInfoParcel.b0;
            if (eventListener != null) {
                eventListener.v();
            }

            Activity activity = adOverlayInfoParcel.G.f();
            f6.c_2 launchInfo = adOverlayInfoParcel.D;
            // The context is swapped for the activity only when launchInfo exists with M set and
            // the activity is non-null; a null launchInfo also passes null as the last argument.
            boolean overlayRequested = launchInfo != null && launchInfo.M;
            if (overlayRequested && activity != null) {

                context = activity;
            }

            l_2 activityLauncher = d6.l_2.A.a;
            l_2.p(context, launchInfo,
                    adOverlayInfoParcel.L, launchInfo != null ? launchInfo.L : null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.P.G);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);

        // The parcel is nested in a one-entry Bundle stored under the same key name as the extra.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        g0_2 utils = d6.l_2.A.c;
        g0_2.l(context, intent);
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful();
    }

    @Override
    public l4.b_2 compareModuleVersions(Context context, String moduleId, dynamite.c_2 versions) {
        l4.b_2 result = new l4.b_2(2);
        int localVersion = versions.d(context, moduleId);
        result.a = localVersion;
        result.b = localVersion != 0 ? versions.l(context, moduleId, false) : versions.l(context, moduleId, true);
        int i = result.a;
        // The ranking is reversed relative to CodecFactory: equal nonzero values give -1 here, and
        // only result.b strictly greater than result.a gives 1; for example 2 and 5 give 1, while
        // 4 and 4 give -1.
        if (i == 0 && result.b == 0) {
            result.c = 0;
        } else if (i >= result.b) {
            result.c = -1;
        } else {
            result.c = 1;
        }
        return result;
    }

    @Override
    public void g(Object sessionId) {
        ((a10) sessionId).m();
    }

    @Override
    public Object openFileStream(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened; the caller owns the stream
        // and can release it with closeStream.
        return new FileInputStream(file);
    }

}
