/*
 * One stateless class implements many unrelated callback, factory and source interfaces and is
 * exposed as nine shared instances. Most methods return fixed values, fresh objects or nothing.
 * None reads or writes instance state, so the instances differ only by identity. The few methods
 * with logic delegate to static members elsewhere: a loader factory over the registry's UrlModel
 * stream loader, a single-thread executor supplier, a logger for JSON request signals, and a key
 * parser that checks a serialized key's type URL, version and output prefix before building
 * parameters.
 */
package app.media;

import android.net.Uri;

import androidx.appcompat.widget.h4_2;

import app.shared.types.SharedCallbackType;
import app.shared.types.SharedState;

import buffers.DecoderBuffer;

import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.b41;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.ea1;
import com.google.android.gms.internal.ads.g31;
import com.google.android.gms.internal.ads.h10;
import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.qt;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.w11;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.x11;
import com.google.android.gms.internal.ads.x20;
import com.google.android.gms.internal.ads.ya1;
import com.google.android.gms.internal.ads.z31;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import executors.ExecutorWrapper;

import formats.FormatHolder;

import formatting.MessageFormatter;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import links.LinkCallback;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UrlModel;
import loaders.UrlStreamLoader;

import menu.MenuCallback;
import menu.MenuModel;

import flags.FlagRegistry;
import metrics.ValueSupplier;

import keys.PrefixTypeNames;

import org.json.JSONException;
import org.json.JSONObject;

import playback.SampleSource;

import providers.Provider;

import registry.ComponentFactory;

import sources.NameSource;

import values.ValueFactory;

public final class SharedServices implements MenuCallback, ComponentFactory, LoaderFactory, Provider, SharedCallbackType, NameSource, LinkCallback,
        com.google.android.gms.internal.ads.k_2, x20, lp0, g31, ck1, SampleSource, ValueSupplier, ValueFactory {

    /**
     * All nine are built the same way by the no-argument constructor; callers tell them apart only
     * by reference.
     */
    public static final SharedServices INSTANCE_0;
    public static final SharedServices INSTANCE_1;
    public static final SharedServices INSTANCE_2;
    public static final SharedServices INSTANCE_3;
    public static final SharedServices INSTANCE_4;
    public static final SharedServices INSTANCE_5;
    public static final SharedServices INSTANCE_6;
    public static final SharedServices INSTANCE_7;
    public static final SharedServices INSTANCE_8;

    static {
        INSTANCE_0 = new SharedServices();
        INSTANCE_1 = new SharedServices();
        INSTANCE_2 = new SharedServices();
        INSTANCE_3 = new SharedServices();
        INSTANCE_4 = new SharedServices();
        INSTANCE_5 = new SharedServices();
        INSTANCE_6 = new SharedServices();
        INSTANCE_7 = new SharedServices();
        INSTANCE_8 = new SharedServices();
    }

    public SharedServices() {
        super();
    }

    /**
     * This constructor and the Object one take an argument but store nothing, so they build the
     * same object as the no-argument one.
     */
    public SharedServices(int mode) {
    }

    public SharedServices(Object owner) {
    }

    @Override
    public Object supplyValue() {
        List flagList = FlagRegistry.FLAGS;
        i7_2.E.a_3();
        // Returns the Long read from k7_2.p.b(), unboxed to long and then boxed again as the
        // Object result.
        return ((Long) k7_2.p.b()).longValue();
    }

    @Override
    public Object supply() {
        // Each call returns a new SharedState, so callers never share one through this method.
        return new SharedState();
    }

    @Override
    public void finish() {
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public Object create(h4_2 container) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    @Override
    public void g(Object task) {
        ((h10) task).k();
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so every caller gets its own worker
        // thread.
        return new ExecutorWrapper(
                1,
                Executors.newSingleThreadExecutor());
    }

    @Override
    public Object g_4(Object sdkCore) throws JSONException {
        JSONObject jsonObject = (JSONObject) sdkCore;
        g6.b0_2.a("Ad request signals:");
        // Logs the object after a header line, indented by two spaces per nesting level, then
        // returns the same object unchanged.
        g6.b0_2.a(jsonObject.toString(2));
        return jsonObject;
    }

    @Override
    public int readData(
            FormatHolder formatHolder,
            DecoderBuffer buffer,
            int readFlags) {
        // Every read, whatever the arguments, sets the buffer flags to 4 and returns -4 without
        // filling any data. Alongside it, isReady is always true and skipData skips nothing.
        buffer.flags = 4;
        return -4;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void j(Throwable throwable) {
        // Any throwable reported here is rethrown wrapped, with the original kept as the cause.
        throw new RuntimeException("Request threw uncaught throwable", throwable);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public boolean onOpenSubMenu(
            MenuModel subMenu) {
        return false;
    }

    @Override
    public Loader build(
            LoaderRegistry registry) {
        return new UrlStreamLoader(registry.getLoader(UrlModel.class, InputStream.class));
    }

    @Override
    public void record(String name, long value) {
    }

    @Override
    public int skipData(long position) {
        return 0;
    }

    @Override
    public com.google.android.gms.internal.ads.g_2[] p(
            Uri uri,
            Map responseHeaders) {
        int version = com.google.android.gms.internal.ads.j_2.a;
        AtomicInteger counter = qt.X;
        // Each call builds three new objects in this fixed order.
        return new com.google.android.gms.internal.ads.g_2[]{new s2_2(), new w1_2(), new p2_2()};
    }

    @Override
    public p3_2 s(
            b41 key)
            throws GeneralSecurityException {
        s31 registry = a21.a;
        // Keys whose type URL differs from this exact string are rejected before any parsing.
        if (!((z31) key).D.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            p61 chacha20poly1305Key = p61.y(((z31) key).F, ea1.b);
            // Only version 0 passes; any other version throws.
            if (chacha20poly1305Key.v() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            x11 outputPrefixType = null;
            int code = ((z31) key).H;
            // The stored code is mapped to an ordinal. Ordinal 1 selects x11.b, 2 and 4 both
            // select x11.c, and 3 selects x11.d. Anything else throws, with the code's name in the
            // message.
            switch (MessageFormatter.ordinal(code)) {
                case 1:
                    outputPrefixType = x11.b;
                    break;
                case 2:
                case 4:
                    outputPrefixType = x11.c;
                    break;
                case 3:
                    outputPrefixType = x11.d;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + PrefixTypeNames.nameOf(code));
            }
            // The result combines the chosen prefix, the key bytes passed through bw.k, and the
            // key's field I.
            return w11.W(outputPrefixType,
                    bw.k(chacha20poly1305Key.z().d()),
                    ((z31) key).I);
        } catch (ya1 e2) {
            // A parse failure surfaces as GeneralSecurityException, the checked exception this
            // method declares.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

}
