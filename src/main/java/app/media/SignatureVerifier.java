/*
 * Collects small callbacks that share no instance state: opening and closing read-only file
 * descriptors, reading a long flag, updating a card background's shadow settings and padding after
 * an elevation change, checking an APK's single signing certificate against two stored SHA-256
 * hashes, choosing between local and remote module versions, answering DRM formats with a failed
 * session, and turning a failed task into an IOException. The class declares no instance fields,
 * so the preset static instances behave the same. openDescriptor, getDataClass and closeDescriptor
 * all use ParcelFileDescriptor, and getStatus and getConnection both depend only on whether a
 * format carries DRM data.
 */
package app.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.cardview.widget.CardView;

import cardshadow.RoundedBackground;
import cardshadow.ShadowMetrics;

import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.q41;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;

import drm.DrmUnsupportedException;
import drm.FailedSession;
import drm.Session;
import drm.SessionEventDispatcher;
import drm.SessionException;
import drm.SessionManager;
import drm.SessionReference;

import dynamite.VersionLookup;
import dynamite.VersionPolicy;

import errors.ErrorFactory;

import flags.FlagRegistry;
import flags.FlagValueSupplier;

import instances.SuppliedInstance;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import listeners.Listener;

import loaders.DescriptorOpener;

import media.TrackFormat;

import player.PlayerTag;

import selection.SelectionResult;

import suppliers.InstanceSupplier;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class SignatureVerifier implements DescriptorOpener, InstanceSupplier, VersionPolicy, Listener, x20, t40, u31, SessionManager, FlagValueSupplier, Continuation {
    public static final SignatureVerifier instanceD = new SignatureVerifier();
    public static final SignatureVerifier instanceE = new SignatureVerifier();
    public static final SignatureVerifier instanceF = new SignatureVerifier();
    /**
     * SHA-256 digests that isSignatureTrusted compares with the first certificate's encoding; the
     * first array is accepted on every build type, the second only on builds other than "user".
     */
    public static final byte[] releaseSignatureHash = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106, -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    public static final byte[] debugSignatureHash = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54, -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final SignatureVerifier instanceI = new SignatureVerifier();
    public static final SignatureVerifier instanceJ = new SignatureVerifier();
    public static final SignatureVerifier instanceK = new SignatureVerifier();

    public SignatureVerifier() {
    }

    /**
     * The argument is ignored.
     */
    public SignatureVerifier(int kind) {
    }

    /**
     * obj must be a ParcelFileDescriptor such as openDescriptor returns; a failure while closing
     * reaches the caller as IOException.
     */
    @Override
    public final void closeDescriptor(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Reads k7_2.s the way ServiceFactory.getFlagValue reads k7_2.m, so a null provider or a null
     * value throws NullPointerException.
     */
    @Override
    public final Object getFlagValue() {
        List flagList = FlagRegistry.FLAGS;
        ((k7_2) i7_2.E.a_3()).getClass();
        return Long.valueOf(((Long) k7_2.s.b()).longValue());
    }

    /**
     * delegate.E must hold a RoundedBackground and delegate.F a CardView, or the casts throw
     * ClassCastException.
     */
    public final void setMaxElevation(o3_2 delegate, float elevation) {
        RoundedBackground background = (RoundedBackground) (Drawable) delegate.E;
        boolean useCompatPadding = ((CardView) delegate.F).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) delegate.F).getPreventCornerOverlap();
        // Bounds are recomputed and a redraw is requested only when the elevation or either
        // CardView flag differs from what the background last stored, so repeating a call with the
        // same values skips this block.
        if (elevation != background.elevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.elevation = elevation;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Shadow padding is only reserved when compat padding is enabled.
        if (!((CardView) delegate.F).getUseCompatPadding()) {
            delegate.F(0, 0, 0, 0);
        } else {
            // Reads the background again so the padding uses the elevation just stored above.
            RoundedBackground currentBackground = (RoundedBackground) (Drawable) delegate.E;
            float currentElevation = currentBackground.elevation;
            float radius = currentBackground.radius;
            float horizontalPadding;
            // With corner-overlap prevention, the radius scaled by 1 - CORNER_RATIO is added to
            // the elevation; otherwise the elevation is used alone. Each value is rounded up, so
            // an elevation of 3.2 without overlap prevention gives 4 on both horizontal sides.
            if (((CardView) delegate.F).getPreventCornerOverlap()) {
                horizontalPadding = (float) ((1.0 - ShadowMetrics.CORNER_RATIO) * radius + currentElevation);
            } else {
                horizontalPadding = currentElevation;
            }
            int horizontal = (int) Math.ceil(horizontalPadding);
            int vertical = (int) Math.ceil(ShadowMetrics.verticalPadding(currentElevation, radius, ((CardView) delegate.F).getPreventCornerOverlap()));
            delegate.F(horizontal, vertical, horizontal, vertical);
        }
    }

    /**
     * Signer chains come from H0. An unsigned package, or any I/O or runtime failure, becomes a
     * GeneralSecurityException that keeps the original as cause. Any signer count other than
     * exactly one, zero included, throws, and only the first certificate of the remaining chain is
     * hashed.
     */
    public static boolean isSignatureTrusted(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            certificates = com.bumptech.glide.d_2.H0(absolutePath);
        } catch (l4_2 e) {
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }
        int length = certificates.length;
        boolean trusted = true;
        if (length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        Certificate certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        // Builds other than "user" also accept the second certificate hash.
        if (!Arrays.equals(releaseSignatureHash, digest)) {
            if (!"user".equals(Build.TYPE)) {
                if (!Arrays.equals(debugSignatureHash, digest)) {
                    return false;
                }
            } else {
                trusted = false;
            }
        }
        return trusted;
    }

    /**
     * A no-op, like release and attachLooper; the class keeps nothing to set up or free.
     */
    @Override
    public final void prepare() {
    }

    /**
     * Matches the type openDescriptor returns and closeDescriptor casts to.
     */
    @Override
    public final Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void attachLooper(Looper looper, PlayerTag playerTag) {
    }

    /**
     * Asks for both versions, passing true to the remote lookup. If both are 0 the selection is 0;
     * if local is at least remote it is -1; otherwise it is 1. For example, local 3 and remote 5
     * give 1, local 5 and remote 5 give -1, and local 2 and remote 0 give -1.
     */
    @Override
    public final SelectionResult checkAvailability(Context context, String name, VersionLookup lookup) {
        SelectionResult result = new SelectionResult(2);
        result.localVersion = lookup.getLocalVersion(context, name);
        int remoteVersion = lookup.getRemoteVersion(context, name, true);
        result.remoteVersion = remoteVersion;
        int localVersion = result.localVersion;
        if (localVersion == 0 && remoteVersion == 0) {
            result.selection = 0;
        } else if (localVersion >= remoteVersion) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }

    /**
     * Nothing is preacquired; every format gets the shared EMPTY reference.
     */
    @Override
    public final SessionReference preacquireSession(SessionEventDispatcher dispatcher, TrackFormat format) {
        return SessionReference.EMPTY;
    }

    /**
     * obj must be a y00; it receives whatever ErrorFactory.create returns for the arguments 11,
     * null, null.
     */
    @Override
    public final void g(Object obj) {
        ((y00) obj).V(ErrorFactory.create(11, null, null));
    }

    @Override
    public final Object get() {
        return new SuppliedInstance(0);
    }

    /**
     * key must be a q41, or the cast throws ClassCastException before gl0 is built.
     */
    @Override
    public final Object h(p3_2 key) throws GeneralSecurityException {
        return new gl0((q41) key);
    }

    @Override
    public final void release() {
    }

    /**
     * A format without DRM data gets null. Any DRM data gets a FailedSession holding
     * SessionException(6001) that wraps a DrmUnsupportedException, so the failure shows up through
     * the session rather than as a thrown exception here.
     */
    @Override
    public final Session getConnection(SessionEventDispatcher dispatcher, TrackFormat format) {
        if (format.drmData == null) {
            return null;
        }
        return new FailedSession(new SessionException(6001, new DrmUnsupportedException()));
    }

    /**
     * Returns 1 for exactly the formats that getConnection answers with a failed session and 0 for
     * those it answers with null.
     */
    @Override
    public final int getStatus(TrackFormat format) {
        if (format.drmData != null) {
            return 1;
        }
        return 0;
    }

    /**
     * A task that failed or was cancelled takes the error path; a successful result must be a
     * Bundle, or the cast throws ClassCastException.
     */
    @Override
    public final Object then(Task result) throws IOException {
        if (result.isSuccessful()) {
            return (Bundle) result.getResult();
        }
        // The error text is built only when debug logging is enabled for the "Rpc" tag.
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            String s1 = String.valueOf(result.getException());
            // The initial capacity of 22 is the length of "Error making request: ", plus the
            // length of the exception text.
            Log.d("Rpc", (new StringBuilder(22 + String.valueOf(s1).length())).append("Error making request: ").append(s1).toString());
        }
        // The caller gets this IOException, with the task's exception as cause, whether or not
        // anything was logged.
        throw new IOException("SERVICE_NOT_AVAILABLE", result.getException());
    }

    /**
     * The descriptor is opened read-only, so it cannot be used to write to the file.
     */
    @Override
    public final Object openDescriptor(File file) throws FileNotFoundException {
        // A missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Ignores all its arguments and never calls the listener.
     */
    @Override
    public final void z(boolean enabled, Context context, w00 listener) {
    }
}
