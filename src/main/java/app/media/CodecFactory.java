/*
 * Gathers unrelated roles into one class with no instance state: module version ranking, writing
 * an animated image's backing bytes to a file, console logging, loader construction for Uri
 * sources, and MediaCodec creation and startup. createDecoder builds on createCodec, configuring
 * and starting the codec and releasing it if any step fails. getComponents rebuilds a registrar's
 * component list, wrapping the factory of each named entry. Most remaining callbacks are no-ops or
 * fixed returns.
 */
package app.media;

import a3.z_2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Path;
import android.media.MediaCodec;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import v4.b0_2;

import w2.e0_2;
import android.os.Trace;

public final class CodecFactory implements y2.a_2, a3.u_2, u2.n_2, o3.c_2, v4.k_2, dynamite.d_2, e9.g_2,
        sc.g_2 {

    public static CodecFactory sharedInstance;

    public CodecFactory() {
    }

    /**
     * Constructor arguments are ignored; the class has no instance fields, so every overload
     * yields an equivalent object.
     */
    public CodecFactory(int variant) {
    }

    public CodecFactory(Object owner) {
    }

    public CodecFactory(u.f_2 config) {
    }

    @Override
    public final l4.b_2 compareModuleVersions(Context context, String moduleId, dynamite.c_2 versions) {
        l4.b_2 result = new l4.b_2(2);
        int localVersion = versions.d(context, moduleId);
        result.a = localVersion;
        // The third argument to versions.l is true only when localVersion is 0, and false
        // otherwise.
        result.b = localVersion != 0 ? versions.l(context, moduleId, false) : versions.l(context, moduleId, true);
        int i = result.a;
        // result.c is 0 when both values are zero, 1 when result.b is at least result.a, else -1;
        // for example a=3, b=5 gives 1, and a=5, b=3 gives -1.
        if (i == 0 && result.b == 0) {
            result.c = 0;
        } else if (result.b >= i) {
            result.c = 1;
        } else {
            result.c = -1;
        }
        return result;
    }

    @Override
    public final File getCacheFile(u2.h_2 key) {
        return null;
    }

    @Override
    public final boolean encodeToFile(Object resource, File file, u2.k_2 options) {
        // resource must be an e0_2 whose get() yields an f3.c_2, otherwise a ClassCastException
        // escapes instead of a false result.
        f3.c_2 data = (f3.c_2) ((e0_2) resource).get();
        boolean success;
        try {
            // A read-only view is passed, so the callee gets its own position and limit and cannot
            // change the shared bytes.
            n3.b_2.b(((t2.e_2) data.D.a.a).d.asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public final void onResourceReady(u2.h_2 key, w2.k_2 resource) {
    }

    @Override
    public final void logMessage(Level level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    @Override
    public final void recycle(Object resource) {
    }

    @Override
    public final int getEncodeVersion(u2.k_2 options) {
        return 1;
    }

    @Override
    public final void logError(Level level, String message, Throwable error) {
        System.out.println("[" + level + "] " + message);
        error.printStackTrace(System.out);
    }

    public static MediaCodec createCodec(v4.j_2 info) throws IOException {
        // getClass() fails fast with a NullPointerException when info.a is null, before any trace
        // section opens.
        info.a.getClass();
        String codecName = info.a.a;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return mediaCodec;
    }

    @Override
    public final a3.t_2 buildLoader(z_2 multiFactory) {
        return new a3.b0_2(multiFactory.b(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public final v4.l_2 createDecoder(v4.j_2 info) throws IOException {
        MediaCodec stream = null;
        try {
            stream = createCodec(info);
            // MediaCodec must be configured before start(); configure receives info.b, info.d and
            // info.e with flags 0.
            Trace.beginSection("configureCodec");
            stream.configure(info.b, info.d, info.e, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            stream.start();
            Trace.endSection();
            return new b0_2(stream);
        } catch (IOException | RuntimeException e) {
            // stream is still null when createCodec itself threw, so there is nothing to release;
            // otherwise the codec is released before the same exception is rethrown.
            if (stream != null) {
                stream.release();
            }
            throw e;
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        List<e9.b_2> components = (List<e9.b_2>) (List) componentRegistrar.getComponents();

        List<e9.b_2> newComponents = new ArrayList<>();

        for (e9.b_2 component : components) {
            String name = component.a;

            // Named components get their factory wrapped.
            if (name != null) {
                ha.d_2 factory = new ha.d_2(1, component, name);

                // The copy keeps every field except the sixth argument, which becomes the ha.d_2
                // wrapping the original component and its name; entry order is preserved.
                e9.b_2 wrapped = new e9.b_2(
                        name,
                        component.b,
                        component.c,
                        component.d,
                        component.e,
                        factory,
                        component.g);
                component = wrapped;
            }

            newComponents.add(component);
        }

        return newComponents;
    }

    public static Path createLine(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

}
