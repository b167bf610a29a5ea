/*
 * Checks the wire format of DynamiteLoaderProxy by giving it Loader, an in-process Binder that
 * unpacks each transaction and records the code and arguments in order. Three proxy calls show
 * which code each method uses, how its arguments are laid out, and how the reply binder becomes
 * the result.
 */
package dynamite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wrapping.Wrapper;

/**
 * Uses the plain Application class, so the app's own Application does not run for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DynamiteLoaderProxyTest {

    /** Remote loader double: records what each call sent and answers with a module binder. */
    static final class Loader extends Binder {
        final List<Object> calls = new ArrayList<>();
        final Binder module = new Binder();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws unless the proxy wrote this interface token first, so a missing or different
            // token fails the test.
            data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
            calls.add(code);
            calls.add(data.readStrongBinder());
            calls.add(data.readString());
            // Only code 7 carries an int followed by a long; the other codes carry one int after
            // the binder and string.
            if (code == 7) {
                calls.add(data.readInt());
                calls.add(data.readLong());
            } else {
                calls.add(data.readInt());
            }
            reply.writeNoException();
            // Code 4 replies with a null binder, which the proxy is expected to return as null.
            reply.writeStrongBinder(code == 4 ? null : module);
            return true;
        }
    }

    @Test
    public void callsWriteArgumentsInOrderAndReadTheModule() throws Exception {
        Loader loader = new Loader();
        DynamiteLoaderProxy proxy = new DynamiteLoaderProxy(loader);
        Wrapper context = new Wrapper("ctx");
        IBinder module = proxy.loadModule(context, "com.example.module", 12).asBinder();
        assertSame(loader.module, module);
        assertNull(proxy.getLocalVersion(context, "m", 3));
        proxy.getVersionWithFlag(null, "m", true, 99L);
        // Expected record: code 2 with the context, name and 12 for loadModule; code 4 with the
        // context, m and 3 for getLocalVersion; then code 7 with a null binder for the null
        // context, m, true written as int 1, and 99L.
        assertEquals(List.of(2, context, "com.example.module", 12, 4, context, "m", 3), loader.calls.subList(0, 8));
        assertEquals(7, loader.calls.get(8));
        assertNull(loader.calls.get(9));
        assertEquals(List.of("m", 1, 99L), loader.calls.subList(10, 13));
    }
}
