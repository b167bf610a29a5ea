/*
 * Robolectric test that KeyValueParcel and VersionParcel come back from a Parcel with the same
 * fields, a null value included.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyValueParcelTest {

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start, then recycles
     * the parcel once the copy is made.
     */
    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void safeParcelsRoundTrip() {
        // A null value must come back as null, not as an empty string.
        KeyValueParcel pair = (KeyValueParcel) roundTrip(new KeyValueParcel("k", null), KeyValueParcel.CREATOR);
        assertEquals("k", pair.key);
        assertNull(pair.value);
        // Two ints and a string must be read back in the order they were written.
        VersionParcel version = (VersionParcel) roundTrip(new VersionParcel(23, 4, "beta"), VersionParcel.CREATOR);
        assertEquals(23, version.major);
        assertEquals(4, version.minor);
        assertEquals("beta", version.label);
    }
}
