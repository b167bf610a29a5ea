/*
 * Robolectric test of MuteThisAdReasonStub as a Binder: local lookup, reading fields back through
 * a proxy, and refusal of an unhandled transaction code.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MuteThisAdReasonStubTest {

    @Test
    public void reasonsTravelThroughBinderTransactions() throws Exception {
        MuteThisAdReasonStub stub = new MuteThisAdReasonStub("r1", "Not interested");
        // A null binder yields null, and a stub in the same process is returned as itself rather
        // than wrapped.
        assertNull(MuteThisAdReasonStub.asInterface(null));
        assertSame(stub, MuteThisAdReasonStub.asInterface(stub));
        // The proxy reads each field through a Binder transaction on the stub.
        MuteThisAdReason remote = new MuteThisAdReasonProxy(stub);
        assertEquals("r1", remote.getReasonId());
        assertEquals("Not interested", remote.getReasonText());
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The interface token is written first, as a Binder transaction carries it ahead of its
        // arguments.
        data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // Code 3 is not handled, so transact returns false and writes nothing to the reply.
        assertFalse(stub.transact(3, data, reply, 0));
        assertEquals(0, reply.dataSize());
        data.recycle();
        reply.recycle();
    }
}
